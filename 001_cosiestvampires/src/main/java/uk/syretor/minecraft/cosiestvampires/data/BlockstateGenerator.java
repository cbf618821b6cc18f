/*
 * Generates the garlic crop's blockstate variants, block models and item model.
 * registerStatesAndModels passes createCrop one visual stage number for each value of the age
 * property. createCrop builds a crop model per entry and binds the property value at that index to
 * it, so several values can share one stage model.
 */
package uk.syretor.minecraft.cosiestvampires.data;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.fmllegacy.RegistryObject;

import uk.syretor.minecraft.cosiestvampires.block.ModBlocks;

public class BlockstateGenerator extends BlockStateProvider {
    public BlockstateGenerator(DataGenerator gen, String modid, ExistingFileHelper exFileHelper) {
        super(gen, modid, exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {

        // Eight entries map indexes to stages: 0 and 1 give stage 0, 2 and 3 give stage 1, 4 to 6
        // give stage 2, and 7 gives stage 3.
        createCrop(ModBlocks.GARLIC, BlockStateProperties.f_61409_, 0, 0, 1, 1, 2, 2, 2, 3);

    }

    public void createCrop(RegistryObject<? extends Block> block, final Property<Integer> ageProperty, int... ageToVisualStageMapping) {
        // A mapping whose length differs from the number of property values, such as seven stages
        // for an eight-value property, is rejected. Each value then gets exactly one stage.
        if (ageProperty.m_6908_().size() != ageToVisualStageMapping.length) {
            throw new IllegalArgumentException();
        }
        final Integer[] ages = ageProperty.m_6908_().toArray(new Integer[0]);

        for (int i = 0; i < ageToVisualStageMapping.length; i++) {
            int stage = ageToVisualStageMapping[i];
            // The item model always uses the item/garlic texture, whatever the stage.
            itemModels().singleTexture(block.getId().toString(), mcLoc("item/generated"), "layer0", modLoc("item/garlic"));
            // The model name is the block id plus "_stage" and the stage number, textured by
            // block/garlic_stageN, so repeated stages give the same model name.
            ConfiguredModel[] crop = new ConfiguredModel[]{new ConfiguredModel(
                    models().crop(block.getId().toString() + "_stage" + stage, modLoc("block/garlic_stage" + stage)))};
            // The variant is keyed on the loop index i used as the property value, not on the ages
            // array.
            getVariantBuilder(block.get())
                    .partialState().with(ageProperty, i).addModels(crop);
        }

    }


}
