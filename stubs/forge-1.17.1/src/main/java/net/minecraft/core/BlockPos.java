// Stand-in for Minecraft 1.17.1's BlockPos (not served here): m_121921_ hands out one position, moved on
package net.minecraft.core;

import java.util.stream.*;

import net.minecraft.world.phys.*;

public class BlockPos {
    private int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public int m_123341_() { return x; }

    public int m_123342_() { return y; }

    public int m_123343_() { return z; }

    public double m_123299_(double x, double y, double z, boolean centered) {
        double offset = centered ? 0.5D : 0.0D;
        double dx = this.x + offset - x, dy = this.y + offset - y, dz = this.z + offset - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double m_123309_(Vec3 position, boolean centered) { return m_123299_(position.f_82479_, position.f_82480_, position.f_82481_, centered); }

    public BlockPos m_7949_() { return new BlockPos(x, y, z); }

    public static Stream<BlockPos> m_121921_(AABB box) {
        BlockPos min = new BlockPos(box.minX, box.minY, box.minZ), max = new BlockPos(box.maxX, box.maxY, box.maxZ), pos = new BlockPos(0, 0, 0);
        int ys = max.y - min.y + 1, zs = max.z - min.z + 1;
        // Visits z fastest, then y, then x; Minecraft steps x fastest, then y, then z.
        return IntStream.range(0, (max.x - min.x + 1) * ys * zs).mapToObj(i -> { pos.x = min.x + i / zs / ys; pos.y = min.y + i / zs % ys; pos.z = min.z + i % zs; return pos; });
    }

    public boolean equals(Object other) { return other instanceof BlockPos pos && pos.x == x && pos.y == y && pos.z == z; }

    public int hashCode() { return (x * 31 + y) * 31 + z; }
}
