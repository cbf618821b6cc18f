// Stand-in for Minecraft 1.17.1's TagsProvider (not served here)
package net.minecraft.data.tags;

import java.io.IOException;
import java.util.*;

import com.google.gson.*;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.Tag;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class TagsProvider<T extends ForgeRegistryEntry<T>> implements DataProvider {
    private final DataGenerator generator;
    private final String kind;
    private final Map<ResourceLocation, JsonArray> tags = new LinkedHashMap<>();

    protected TagsProvider(DataGenerator generator, String kind) { this.generator = generator; this.kind = kind; }

    protected abstract void m_6577_();

    protected TagAppender<T> m_126548_(Tag.Named<T> tag) { return new TagAppender<>(tags.computeIfAbsent(tag.name, name -> new JsonArray())); }

    /**
     * Writes every tag unchecked; Minecraft first fails the run if a tag names entries or tags
     * that do not exist.
     */
    public void run() throws IOException {
        m_6577_();
        for (Map.Entry<ResourceLocation, JsonArray> tag : tags.entrySet()) {
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", tag.getValue());
            DataProvider.save(json, generator, "data", tag.getKey(), "tags/" + kind);
        }
    }

    public static class TagAppender<T extends ForgeRegistryEntry<T>> {
        private final JsonArray values;

        TagAppender(JsonArray values) { this.values = values; }

        public TagAppender<T> m_126582_(T value) { values.add(value.getRegistryName().toString()); return this; }

        @SafeVarargs
        public final TagAppender<T> addTags(Tag.Named<T>... tags) {
            for (Tag.Named<T> tag : tags) { values.add("#" + tag.name); }
            return this;
        }
    }
}
