// Stand-in for Forge 1.17.1's ItemModelProvider (not served here)
package net.minecraftforge.client.model.generators;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider extends ModelProvider {
    /**
     * Ignores existingFileHelper, which Forge uses to validate referenced files.
     */
    public ItemModelProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) { super(generator, modid, "item"); }

    protected abstract void registerModels();
}
