// Stand-in for Minecraft 1.17.1's Biome (not served here)
package net.minecraft.world.level.biome;

public class Biome {
    public enum BiomeCategory {
        PLAINS, FOREST, DESERT, OCEAN, NETHER, THEEND
    }
}
