// Stand-in for Minecraft 1.17.1's NearestAttackableTargetGoal (not served here): not generic, so that the mod's raw uses take its predicate
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal extends Goal {
    private final Mob mob;
    private final Class<? extends LivingEntity> targetType;
    private final Predicate<LivingEntity> selector;
    private LivingEntity target;

    public NearestAttackableTargetGoal(Mob mob, Class<? extends LivingEntity> targetType, boolean mustSee) { this(mob, targetType, 10, mustSee, false, null); }

    /**
     * Unlike Minecraft, randomInterval, mustSee and mustReach are dropped here, so the search runs
     * on every call with no sight or reach test.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<? extends LivingEntity> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
        this.mob = mob;
        this.targetType = targetType;
        this.selector = selector;
    }

    public boolean m_8036_() {
        double range = mob.getAttributeValue(Attributes.f_22277_);
        target = mob.f_19853_.getEntitiesOfClass(targetType, mob.m_142469_().m_82377_(range, 4.0D, range), entity -> entity != mob && entity.m_6084_() && (selector == null || selector.test(entity)))
                .stream().min(Comparator.comparingDouble(entity -> entity.m_20238_(mob.m_20182_()))).orElse(null);
        return target != null;
    }

    public void m_8056_() { mob.m_6710_(target); }
}
