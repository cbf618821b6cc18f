// Stand-in for Minecraft 1.17.1's DefaultRandomPos (not served here): a spot straight away from a position
package net.minecraft.world.entity.ai.util;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class DefaultRandomPos {
    public static Vec3 m_148407_(PathfinderMob mob, int horizontalRange, int verticalRange, Vec3 awayFrom) {
        Vec3 from = mob.m_20182_();
        double dx = from.f_82479_ - awayFrom.f_82479_, dz = from.f_82481_ - awayFrom.f_82481_, length = Math.sqrt(dx * dx + dz * dz);
        return length == 0 ? null : new Vec3(from.f_82479_ + dx / length * horizontalRange, from.f_82480_, from.f_82481_ + dz / length * horizontalRange);
    }
}
