// Stand-in for Minecraft 1.17.1's BlockTagsProvider (not served here)
package net.minecraft.data.tags;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockTagsProvider extends TagsProvider<Block> {
    /**
     * Ignores mod id and file helper, unlike Forge.
     */
    public BlockTagsProvider(DataGenerator generator, String modId, ExistingFileHelper existingFileHelper) { super(generator, "blocks"); }
}
