// Stand-in for Minecraft 1.17.1's ApplyBonusCount (not served here)
package net.minecraft.world.level.storage.loot.functions;

import java.util.function.Supplier;

import com.google.gson.JsonObject;

import net.minecraft.world.item.enchantment.Enchantment;

public class ApplyBonusCount {
    /**
     * Gives lazily built JSON here; Minecraft returns a loot function builder.
     */
    public static Supplier<JsonObject> m_79917_(Enchantment enchantment, float probability, int extra) {
        return () -> {
            JsonObject parameters = new JsonObject();
            parameters.addProperty("extra", extra);
            parameters.addProperty("probability", probability);
            JsonObject json = new JsonObject();
            json.addProperty("function", "minecraft:apply_bonus");
            json.addProperty("enchantment", enchantment.getRegistryName().toString());
            json.addProperty("formula", "minecraft:binomial_with_bonus_count");
            json.add("parameters", parameters);
            return json;
        };
    }
}
