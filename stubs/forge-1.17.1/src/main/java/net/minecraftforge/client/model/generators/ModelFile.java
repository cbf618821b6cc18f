// Stand-in for Forge 1.17.1's ModelFile and ModelBuilder (not served here)
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class ModelFile {
    public final ResourceLocation location;
    public final JsonObject json = new JsonObject();

    public ModelFile(ResourceLocation location) { this.location = location; }

    public ModelFile parent(ResourceLocation parent) { json.addProperty("parent", parent.toString()); return this; }

    /**
     * Unlike Forge, a texture that does not exist is not rejected.
     */
    public ModelFile texture(String key, ResourceLocation texture) {
        if (!json.has("textures")) { json.add("textures", new JsonObject()); }
        json.getAsJsonObject("textures").addProperty(key, texture.toString());
        return this;
    }
}
