// Stand-in for Minecraft 1.17.1's Path (not served here): a straight path, known by its end
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;

public class Path {
    public final BlockPos target;

    public Path(BlockPos target) { this.target = target; }
}
