// Stand-in for Minecraft 1.17.1's LootItemCondition (not served here)
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

public interface LootItemCondition {
    interface Builder {
        JsonObject build();
    }
}
