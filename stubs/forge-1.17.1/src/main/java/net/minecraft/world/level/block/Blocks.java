// Stand-in for Minecraft 1.17.1's Blocks (not served here)
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
    public static final Block AIR = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_));
    public static final Block f_50092_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_));
}
