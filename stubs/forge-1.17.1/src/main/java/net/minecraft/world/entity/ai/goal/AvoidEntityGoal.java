// Stand-in for Minecraft 1.17.1's AvoidEntityGoal (not served here)
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.function.Predicate;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    private final PathfinderMob mob;
    private final Class<T> avoidClass;
    private final float maxDist;
    private final double walkSpeedModifier;
    private final Predicate<LivingEntity> predicate;
    private Path path;

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier, Predicate<LivingEntity> predicate) {
        this.mob = mob;
        this.avoidClass = avoidClass;
        this.maxDist = maxDist;
        this.walkSpeedModifier = walkSpeedModifier;
        this.predicate = predicate;
    }

    public boolean m_8036_() {
        T toAvoid = mob.f_19853_.getEntitiesOfClass(avoidClass, mob.m_142469_().m_82377_(maxDist, 3.0D, maxDist), entity -> entity.m_20270_(mob) <= maxDist && predicate.test(entity))
                .stream().min(Comparator.comparingDouble(entity -> entity.m_20238_(mob.m_20182_()))).orElse(null);
        if (toAvoid == null) { return false; }
        Vec3 away = DefaultRandomPos.m_148407_(mob, 16, 7, toAvoid.m_20182_());
        if (away == null || toAvoid.m_20238_(away) < toAvoid.m_20238_(mob.m_20182_())) { return false; }
        path = mob.m_21573_().m_26524_(away.f_82479_, away.f_82480_, away.f_82481_, 0);
        return path != null;
    }

    /**
     * Sprint speed is dropped: Minecraft switches to it each tick once within 7 blocks of the
     * avoided entity.
     */
    public void m_8056_() { mob.m_21573_().m_26536_(path, walkSpeedModifier); }
}
