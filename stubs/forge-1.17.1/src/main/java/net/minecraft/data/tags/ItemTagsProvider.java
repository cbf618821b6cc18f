// Stand-in for Minecraft 1.17.1's ItemTagsProvider (not served here)
package net.minecraft.data.tags;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    /**
     * Ignores blockTags, mod id and helper, unlike Forge.
     */
    public ItemTagsProvider(DataGenerator generator, BlockTagsProvider blockTags, String modId, ExistingFileHelper existingFileHelper) { super(generator, "items"); }
}
