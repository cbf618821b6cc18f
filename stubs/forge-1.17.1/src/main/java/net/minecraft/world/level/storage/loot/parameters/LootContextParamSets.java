// Stand-in for Minecraft 1.17.1's LootContextParamSets (not served here)
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    public static final LootContextParamSet f_81421_ = new LootContextParamSet("minecraft:block");
}
