// Stand-in for Minecraft 1.17.1's LootItem (not served here)
package net.minecraft.world.level.storage.loot.entries;

import java.util.function.Supplier;

import com.google.gson.*;

import net.minecraft.world.level.ItemLike;

public class LootItem {
    public final JsonObject json = new JsonObject();

    private LootItem(ItemLike item) {
        json.addProperty("type", "minecraft:item");
        json.addProperty("name", item.m_5456_().getRegistryName().toString());
    }

    /**
     * Gives JSON-holding entries here; Minecraft returns an entry builder instead.
     */
    public static LootItem m_79579_(ItemLike item) { return new LootItem(item); }

    public LootItem m_5577_(Supplier<JsonObject> function) {
        if (!json.has("functions")) { json.add("functions", new JsonArray()); }
        json.getAsJsonArray("functions").add(function.get());
        return this;
    }
}
