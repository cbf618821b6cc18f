// Stand-in for Forge 1.17.1's BlockStateProvider (not served here)
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.*;

import com.google.gson.JsonObject;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final DataGenerator generator;
    private final ModelProvider blockModels;
    private final ModelProvider itemModels;
    private final Map<Block, VariantBlockStateBuilder> states = new LinkedHashMap<>();

    /**
     * The existing file helper is ignored here, while Forge uses it to check that models exist.
     */
    public BlockStateProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) {
        this.generator = generator;
        this.blockModels = new ModelProvider(generator, modid, "block");
        this.itemModels = new ModelProvider(generator, modid, "item");
    }

    protected abstract void registerStatesAndModels();

    public ModelProvider models() { return blockModels; }

    public ModelProvider itemModels() { return itemModels; }

    public VariantBlockStateBuilder getVariantBuilder(Block block) { return states.computeIfAbsent(block, key -> new VariantBlockStateBuilder()); }

    public ResourceLocation mcLoc(String name) { return blockModels.mcLoc(name); }

    public ResourceLocation modLoc(String name) { return blockModels.modLoc(name); }

    /**
     * Unlike Forge, nothing is cleared before registering, so a second run adds to the first run's
     * states.
     */
    public void run() throws IOException {
        registerStatesAndModels();
        blockModels.run();
        itemModels.run();
        for (Map.Entry<Block, VariantBlockStateBuilder> state : states.entrySet()) {
            JsonObject json = new JsonObject();
            json.add("variants", state.getValue().variants);
            DataProvider.save(json, generator, "assets", state.getKey().getRegistryName(), "blockstates");
        }
    }
}
