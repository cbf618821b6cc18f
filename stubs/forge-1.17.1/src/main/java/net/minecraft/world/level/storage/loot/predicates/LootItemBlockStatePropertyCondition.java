// Stand-in for Minecraft 1.17.1's LootItemBlockStatePropertyCondition (not served here)
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.world.level.block.Block;

public class LootItemBlockStatePropertyCondition {
    public static Builder m_81769_(Block block) { return new Builder(block); }

    public static class Builder implements LootItemCondition.Builder {
        private final JsonObject json = new JsonObject();

        Builder(Block block) {
            json.addProperty("condition", "minecraft:block_state_property");
            json.addProperty("block", block.getRegistryName().toString());
        }

        public Builder m_81784_(StatePropertiesPredicate.Builder properties) { json.add("properties", properties.properties); return this; }

        /**
         * Returns the JSON itself here; Minecraft's builder returns a condition object.
         */
        public JsonObject build() { return json; }
    }
}
