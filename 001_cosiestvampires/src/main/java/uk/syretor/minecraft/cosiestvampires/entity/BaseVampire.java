/*
 * Defines a hostile mob that keeps a synced sun flag, hurts itself in bright open daylight, flees
 * garlic players and garlic blocks, and feeds on villagers instead of striking them. Each m_8107_
 * call runs isSunned, may deal SUN_ALLERGY damage through m_21527_, and writes DATA_IN_SUN only
 * when f_19853_.m_5776_() is false. Changes to that flag reach m_7350_, which calls m_6210_, and
 * m_6051_ reads it through isInSun. Villager targeting and the bite in m_7327_ share one rule: the
 * bite applies BITTEN, and canDrinkFromVillager rejects anyone already BITTEN.
 */
package uk.syretor.minecraft.cosiestvampires.entity;

import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveThroughVillageGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

import uk.syretor.minecraft.cosiestvampires.block.ModBlocks;
import uk.syretor.minecraft.cosiestvampires.effect.ModMobEffects;
import uk.syretor.minecraft.cosiestvampires.item.ModItems;

public class BaseVampire extends Monster {
    /**
     * Written only in m_8107_ and read only through isInSun, so readers see the last written value
     * rather than a fresh sun check.
     */
    private static final EntityDataAccessor<Boolean> DATA_IN_SUN = SynchedEntityData.m_135353_(BaseVampire.class, EntityDataSerializers.f_135035_);

    public BaseVampire(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
        // Defines the entry with a false default; this must happen before any m_135381_ or
        // m_135370_ call on DATA_IN_SUN.
        this.f_19804_.m_135372_(DATA_IN_SUN, false);
    }

    /**
     * Starts from Monster.m_33035_() and overrides four attributes; the 0.4f is a float widened to
     * double, so the stored value is 0.4000000059604645 rather than exactly 0.4.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22277_, 35d)
                .m_22268_(Attributes.f_22279_, 0.4f)
                .m_22268_(Attributes.f_22281_, 8d)
                .m_22268_(Attributes.f_22284_, 6d)
                ;
    }
    /**
     * Target filter for the villager goal. A target passes only if m_5803_ holds, it has neither
     * GARLIC nor BITTEN, and it is not a Villager whose profession is f_35589_. An
     * AbstractVillager that is not a Villager skips the profession test, because cleric stays
     * false.
     */
    private static boolean canDrinkFromVillager(LivingEntity target){
        boolean cleric = false;
        if(target instanceof Villager villager){
            cleric = villager.m_7141_().m_35571_() == VillagerProfession.f_35589_;
        }
        return target.m_5803_() && !target.m_21023_(ModMobEffects.GARLIC.get())&& !target.m_21023_(ModMobEffects.BITTEN.get()) && !cleric;
    }
    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Flees any player within 6 blocks who has GARLIC, or who is under 2 blocks away and holds
        // a stack tagged CROPS_GARLIC; 1.0 and 1.2 are the walk and sprint speed modifiers.
        this.f_21345_.m_25352_(1, new AvoidEntityGoal<Player>(this,Player.class,6.0f,1.0d, 1.2d,player -> player.m_21023_(ModMobEffects.GARLIC.get()) || (player.m_20270_(this)<2.0f && player.m_21093_(stack -> stack.m_150922_(ModItems.Tags.CROPS_GARLIC)))));
        // Same priority and speeds as the player flight, but for nearby ModBlocks.GARLIC blocks,
        // using the nested AvoidBlockGoal.
        this.f_21345_.m_25352_(1, new AvoidBlockGoal(this,(state)-> state.m_60713_(ModBlocks.GARLIC.get()),6.0f,1.0d, 1.2d));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0d, false));
        this.f_21345_.m_25352_(6, new MoveThroughVillageGoal(this, 1.0d, true, 4, () -> false));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0d));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0f));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        // Players at priority 2 win over villagers at 3, because lower numbers run first.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
        // 10 is the random check interval, and the two false flags drop the sight and reachability
        // requirements, so only canDrinkFromVillager limits which villagers are chosen.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, AbstractVillager.class,10,false,false, BaseVampire::canDrinkFromVillager));

    }

    /**
     * A villager for which m_5803_ holds is bitten rather than hit. It loses 2 health directly, so
     * a villager at 20 drops to 18, and the vampire calls m_5634_(1.5f). The villager gains a
     * 24000-tick BITTEN effect that wraps a 100-tick GARLIC instance. m_6710_(null) then drops the
     * target, so targeting must choose again. The method returns true even when health was already
     * 0; all other targets get the normal attack.
     */
    @Override
    public boolean m_7327_(Entity target) {
        if (target instanceof final AbstractVillager villager && villager.m_5803_()) {
            var villagerHealth = villager.m_21223_();
            if (villagerHealth > 0) {
                villager.m_21153_(villagerHealth - 2.0f);
                this.m_5634_(1.5f);

                villager.m_147207_(new MobEffectInstance(ModMobEffects.BITTEN.get(), 24000, 0, false, false, false, new MobEffectInstance(ModMobEffects.GARLIC.get(),100)), this);
                m_6710_(null);
            }
            return true;
        } else {
            return super.m_7327_(target);
        }
    }

    /**
     * Builds a new spawn-egg stack on each call and never returns null here.
     */
    @Nullable
    @Override
    public ItemStack m_142340_() {
        return new ItemStack(ModItems.VAMPIRE_SPAWN_EGG.get());
    }

    /**
     * The sun check runs only while m_6084_ holds. Damage needs isSunned and also the random roll
     * in m_21527_, which calls isSunned a second time. super.m_8107_ runs last, after the flag has
     * been updated.
     */
    @Override
    public void m_8107_() {
        if (this.m_6084_()) {
            if (this.isSunSensitive() && this.isSunned()) {
               if(this.m_21527_())
                 this.m_6469_(ModDamageSources.SUN_ALLERGY, 1.0F);
                if (!this.f_19853_.m_5776_()) {
                    this.f_19804_.m_135381_(DATA_IN_SUN, true);

                }
            } else {
                if (!this.f_19853_.m_5776_()) {
                    this.f_19804_.m_135381_(DATA_IN_SUN, false);
                }
            }
        }


        super.m_8107_();
    }

    /**
     * && binds tighter than ||, so this reads super || (isSunSensitive() && isInSun()).
     */
    public boolean m_6051_() {
        return super.m_6051_() || isSunSensitive() && isInSun();
    }

    public boolean isInSun() {
        return this.m_20088_().m_135370_(DATA_IN_SUN);
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> pKey) {
        super.m_7350_(pKey);
        // Only DATA_IN_SUN changes trigger m_6210_; all other keys get the base handling alone.
        if (DATA_IN_SUN.equals(pKey)) {
            this.m_6210_();
        }
    }
    /**
     * Public and not final, so an override returning false turns off both the sun damage and the
     * extra m_6051_ condition.
     */
    public boolean isSunSensitive(){
        return true;
    }
    /**
     * Needs m_46461_, a false f_46443_, brightness strictly above 0.5, none of m_20071_, f_146808_
     * or f_146809_, and m_45527_ at the block holding the m_20188_ height. So brightness 0.6 under
     * open sky passes, while exactly 0.5 fails. The BlockPos constructor floors each double.
     */
    private boolean isSunned() {
        if (f_19853_.m_46461_() && !f_19853_.f_46443_) {
            float brightness = m_6073_();
            BlockPos blockpos = new BlockPos(this.m_20185_(), this.m_20188_(), this.m_20189_());
            boolean wetOrInPowderSnow = this.m_20071_() || this.f_146808_ || this.f_146809_;
            if (brightness > 0.5F && !wetOrInPowderSnow && this.f_19853_.m_45527_(blockpos)) {
                return true;
            }
        }

        return false;
    }

    /**
     * && short-circuits, so no random number is drawn when isSunned is false.
     */
    public boolean m_21527_() {
        // Chance is (brightness - 0.4) * 2 / 30. Brightness 1.0 gives 1.2 / 30 = 4%, and 0.5 gives
        // about 0.67%.
        return isSunned() && (this.f_19796_.nextFloat() * 30.0F) < (this.m_6073_() - 0.4F) * 2.0F;
    }



    /**
     * A goal flagged MOVE only. It finds the nearest block matching predicate, paths to a random
     * spot away from it at walk speed, and sprints while within 7 blocks of that block.
     */
    public static class AvoidBlockGoal extends Goal {
        private PathfinderMob mob;
        private Predicate<BlockState> predicate;
        private final double walkSpeedModifier;
        private final double sprintSpeedModifier;
        protected final float maxDist;
        protected BlockPos toAvoid;
        protected Path path;
        protected final PathNavigation pathNav;

        public AvoidBlockGoal(PathfinderMob mob, Predicate<BlockState> predicate, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
            this.mob = mob;
            this.predicate = predicate;
            this.maxDist = maxDist;
            this.walkSpeedModifier = walkSpeedModifier;
            this.sprintSpeedModifier = sprintSpeedModifier;
            this.pathNav = mob.m_21573_();
            this.m_7021_(EnumSet.of(Flag.MOVE));
        }

        /**
         * Scans the mob's bounding box grown by maxDist horizontally and 3 vertically. The
         * comparator casts the distance difference to int, so distances of 2.3 and 2.9 give
         * (int)(-0.6) = 0 and count as equal.
         */
        public boolean m_8036_() {
            // scan the blocks around the mob

            this.toAvoid = BlockPos.m_121921_(mob.m_142469_().m_82377_(this.maxDist, 3.0D, this.maxDist))
                    // filter the blocks in range to only check for blocks matching
                    .filter(pos -> this.predicate.test(mob.f_19853_.m_8055_(pos)))
                    .map(BlockPos::m_7949_)
                    // check which is closest
                    .sorted((pos1, pos2) -> (int) (pos1.m_123309_(mob.m_20182_(), true) - pos2.m_123309_(mob.m_20182_(), true)))
                    // get first result.
                    .findFirst().orElse(null);
            if (this.toAvoid == null) {
                return false;
            } else {
                // The random spot is chosen away from toAvoid's integer corner coordinates, within
                // 16 horizontally and 7 vertically.
                Vec3 vec3d = DefaultRandomPos.m_148407_(mob, 16, 7, new Vec3(toAvoid.m_123341_(), toAvoid.m_123342_(), toAvoid.m_123343_()));
                if (vec3d == null) {
                    return false;
                } else if (this.toAvoid.m_123299_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, true) < this.toAvoid.m_123309_(mob.m_20182_(), true)) {
                    return false;
                } else {
                    // Reaching this line means the spot is at least as far from the block as the
                    // mob is now; the path is kept for m_8056_, and a null path means the goal
                    // does not start.
                    this.path = this.pathNav.m_26524_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 0);
                    return this.path != null;
                }
            }

        }

        /**
         * Runs until the navigation reports m_26571_; toAvoid is not scanned again while the goal
         * runs.
         */
        public boolean m_8045_() {
            return !this.pathNav.m_26571_();
        }

        public void m_8056_() {
            // Uses the path stored by the m_8036_ call that started this goal.
            this.pathNav.m_26536_(this.path, this.walkSpeedModifier);
        }

        public void m_8041_() {
            // m_8037_ dereferences toAvoid, so ticks must only happen between m_8056_ and this
            // reset.
            this.toAvoid = null;
        }

        public void m_8037_() {
            // Compares squared distance to toAvoid's corner against 49: at 5 blocks, 25 < 49
            // selects sprint; at 8 blocks, 64 selects walk.
            if (mob.m_20238_(new Vec3(toAvoid.m_123341_(), toAvoid.m_123342_(), toAvoid.m_123343_())) < 7*7) {
                mob.m_21573_().m_26517_(this.sprintSpeedModifier);
            } else {
                mob.m_21573_().m_26517_(this.walkSpeedModifier);
            }
        }
    }
}
