// Stand-in for Minecraft 1.17.1's PotatoBlock (not served here)
package net.minecraft.world.level.block;

public abstract class PotatoBlock extends CropBlock {
    public PotatoBlock(Properties properties) { super(properties); }
}
