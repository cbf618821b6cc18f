// Stand-in for Minecraft 1.17.1's LootTable (not served here)
package net.minecraft.world.level.storage.loot;

import java.util.function.Supplier;

import com.google.gson.*;

import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTable {
    /**
     * The empty table here holds an empty JSON object with no type, unlike Minecraft's, which
     * carries the empty parameter set.
     */
    public static final LootTable f_79105_ = new LootTable(new JsonObject());
    public final JsonObject json;

    private LootTable(JsonObject json) { this.json = json; }

    public static Builder m_79147_() { return new Builder(); }

    public static class Builder {
        private final JsonArray pools = new JsonArray();
        private final JsonArray functions = new JsonArray();

        public Builder m_79161_(LootPool.Builder pool) { pools.add(pool.build()); return this; }

        public Builder m_5577_(Supplier<JsonObject> function) { functions.add(function.get()); return this; }

        public LootTable build(LootContextParamSet paramSet) {
            JsonObject json = new JsonObject();
            json.addProperty("type", paramSet.name);
            json.add("pools", pools);
            if (!functions.isEmpty()) { json.add("functions", functions); }
            return new LootTable(json);
        }
    }
}
