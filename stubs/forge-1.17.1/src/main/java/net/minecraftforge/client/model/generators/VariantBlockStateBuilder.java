// Stand-in for Forge 1.17.1's VariantBlockStateBuilder (not served here)
package net.minecraftforge.client.model.generators;

import com.google.gson.*;

import net.minecraft.world.level.block.state.properties.Property;

public class VariantBlockStateBuilder {
    public final JsonObject variants = new JsonObject();

    public PartialBlockstate partialState() { return new PartialBlockstate(this); }

    public VariantBlockStateBuilder addModels(PartialBlockstate state, ConfiguredModel... models) {
        JsonArray list = new JsonArray();
        for (ConfiguredModel model : models) {
            JsonObject json = new JsonObject();
            // Only the model is written; Forge also writes rotation, uvlock and weight.
            json.addProperty("model", model.model.location.toString());
            list.add(json);
        }
        variants.add(state.key, list.size() == 1 ? list.get(0) : list);
        return this;
    }

    public static class PartialBlockstate {
        private final VariantBlockStateBuilder builder;
        private String key = "";

        PartialBlockstate(VariantBlockStateBuilder builder) { this.builder = builder; }

        public <T extends Comparable<T>> PartialBlockstate with(Property<T> property, T value) {
            // Unlike Forge, the property is not checked against the block.
            key += (key.isEmpty() ? "" : ",") + property.name + "=" + value;
            return this;
        }

        public VariantBlockStateBuilder addModels(ConfiguredModel... models) { return builder.addModels(this, models); }
    }
}
