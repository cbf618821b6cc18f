// Stand-in for Minecraft 1.17.1's BlockTags (not served here)
package net.minecraft.tags;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    /**
     * Never loaded, so contains is always false here.
     */
    public static final Tag.Named<Block> f_13073_ = new Tag.Named<>(new ResourceLocation("crops"), Map.of());
    public static final Tag.Named<Block> f_144280_ = new Tag.Named<>(new ResourceLocation("mineable/axe"), Map.of());
}
