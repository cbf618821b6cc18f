// Stand-in for Minecraft 1.17.1's Block (not served here)
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState = new BlockState(this);

    /**
     * The properties are ignored here, while Minecraft builds the block's behaviour from them.
     */
    public Block(BlockBehaviour.Properties properties) {
    }

    public BlockState m_49966_() { return defaultState; }

    public Item m_5456_() { return Item.BY_BLOCK.getOrDefault(this, Items.f_41852_); }

    public String m_7705_() { return descriptionId("block"); }
}
