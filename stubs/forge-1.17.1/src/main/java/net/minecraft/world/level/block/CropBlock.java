// Stand-in for Minecraft 1.17.1's CropBlock (not served here)
package net.minecraft.world.level.block;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.properties.*;

public abstract class CropBlock extends Block {
    public static final Property<Integer> f_52244_ = BlockStateProperties.f_61409_;

    public CropBlock(Properties properties) { super(properties); }

    /**
     * This is abstract here, while Minecraft's default returns wheat seeds.
     */
    protected abstract ItemLike m_6404_();
}
