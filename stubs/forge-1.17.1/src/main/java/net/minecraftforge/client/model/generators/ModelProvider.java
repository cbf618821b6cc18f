// Stand-in for Forge 1.17.1's ModelProvider (not served here)
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.*;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;

public class ModelProvider implements DataProvider {
    private final DataGenerator generator;
    private final String modid;
    private final String folder;
    private final Map<ResourceLocation, ModelFile> models = new LinkedHashMap<>();

    public ModelProvider(DataGenerator generator, String modid, String folder) {
        this.generator = generator;
        this.modid = modid;
        this.folder = folder;
    }

    protected void registerModels() {
    }

    public ModelFile getBuilder(String name) {
        ResourceLocation id = name.contains(":") ? new ResourceLocation(name) : modLoc(name);
        return models.computeIfAbsent(id, key -> new ModelFile(new ResourceLocation(id.getNamespace(), folder + "/" + id.getPath())));
    }

    /**
     * Unlike Forge, the parent model is not checked to exist.
     */
    public ModelFile withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(parent); }

    public ModelFile singleTexture(String name, ResourceLocation parent, String textureKey, ResourceLocation texture) { return withExistingParent(name, parent).texture(textureKey, texture); }

    /**
     * Forge parents this on block/crop; here the parent follows the folder, so item models get
     * item/crop.
     */
    public ModelFile crop(String name, ResourceLocation crop) { return singleTexture(name, mcLoc(folder + "/crop"), "crop", crop); }

    public ResourceLocation mcLoc(String name) { return new ResourceLocation(name); }

    public ResourceLocation modLoc(String name) { return new ResourceLocation(modid, name); }

    public void run() throws IOException {
        registerModels();
        for (ModelFile model : models.values()) {
            DataProvider.save(model.json, generator, "assets", model.location, "models");
        }
    }
}
