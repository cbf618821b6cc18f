package uk.syretor.minecraft.cosiestvampires.block;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;

import uk.syretor.minecraft.cosiestvampires.item.ModItems;

/**
 * The garlic crop. It grows through CropBlock's ages 0 to 7 and is planted from the garlic item.
 */
public class GarlicBlock extends CropBlock {
    public GarlicBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected ItemLike m_6404_() {
        return ModItems.GARLIC.get();
    }
}
