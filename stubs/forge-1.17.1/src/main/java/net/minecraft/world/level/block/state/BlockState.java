// Stand-in for Minecraft 1.17.1's BlockState (not served here)
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
    private final Block block;

    public BlockState(Block block) { this.block = block; }

    public boolean m_60713_(Block block) { return this.block == block; }
}
