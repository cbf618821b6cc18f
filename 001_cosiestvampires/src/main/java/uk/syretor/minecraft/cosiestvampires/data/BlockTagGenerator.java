/*
 * Declares block tag entries for the garlic block during data generation; Generator builds this
 * provider, and the overridden m_6577_ supplies the entries.
 */
package uk.syretor.minecraft.cosiestvampires.data;

import javax.annotation.Nullable;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import uk.syretor.minecraft.cosiestvampires.block.ModBlocks;

public class BlockTagGenerator extends BlockTagsProvider {

    public BlockTagGenerator(DataGenerator generator, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(generator, modId, existingFileHelper);
    }

    @Override
    protected void m_6577_() {
        // The same garlic block goes into two different BlockTags entries, once in each.
        this.m_126548_(BlockTags.f_13073_)
            .m_126582_(ModBlocks.GARLIC.get());
        this.m_126548_(BlockTags.f_144280_)
            .m_126582_(ModBlocks.GARLIC.get());
    }
}
