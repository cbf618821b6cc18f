// Stand-in for Minecraft 1.17.1's LootPool (not served here)
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootPool {
    public static Builder m_79043_() { return new Builder(); }

    /**
     * This writes JSON with rolls fixed at one, while Minecraft's builder lets rolls be set.
     */
    public static class Builder {
        private final JsonArray entries = new JsonArray();
        private final JsonArray conditions = new JsonArray();

        public Builder m_79076_(LootItem entry) { entries.add(entry.json); return this; }

        public Builder m_6509_(LootItemCondition.Builder condition) { conditions.add(condition.build()); return this; }

        JsonObject build() {
            JsonObject json = new JsonObject();
            json.addProperty("rolls", 1.0D);
            json.addProperty("bonus_rolls", 0.0D);
            json.add("entries", entries);
            if (!conditions.isEmpty()) { json.add("conditions", conditions); }
            return json;
        }
    }
}
