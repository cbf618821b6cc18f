// Stand-in for Minecraft 1.17.1's LootTables (not served here): its loot parts need no context, so nothing is reported
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public class LootTables {
    public static void m_79202_(ValidationContext context, ResourceLocation id, LootTable table) {
    }
}
