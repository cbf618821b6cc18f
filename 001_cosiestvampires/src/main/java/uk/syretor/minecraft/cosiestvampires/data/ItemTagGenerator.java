/*
 * Declares item tag entries for data generation, built on the block tag provider that Generator
 * passes in. m_6577_ nests the mod's CROPS_GARLIC tag inside Forge's Tags.Items.CROPS and puts the
 * garlic item into CROPS_GARLIC. Anything that reads the crops tag therefore reaches garlic
 * through the nested tag.
 */
package uk.syretor.minecraft.cosiestvampires.data;

import javax.annotation.Nullable;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.tags.Tag;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ExistingFileHelper;

import uk.syretor.minecraft.cosiestvampires.item.ModItems;

public class ItemTagGenerator extends ItemTagsProvider {
    public ItemTagGenerator(DataGenerator generator, BlockTagsProvider pBlockTagsProvider, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(generator, pBlockTagsProvider, modId, existingFileHelper);
    }

    @Override
    protected void m_6577_() {
        this
            .m_126548_(Tags.Items.CROPS)
            .addTags(ModItems.Tags.CROPS_GARLIC);
        this
                .m_126548_(ModItems.Tags.CROPS_GARLIC)
                .m_126582_(ModItems.GARLIC.get());
    }
}
