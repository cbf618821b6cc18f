// Stand-in for Minecraft 1.17.1's LootContextParamSet (not served here)
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
    public final String name;

    public LootContextParamSet(String name) { this.name = name; }
}
