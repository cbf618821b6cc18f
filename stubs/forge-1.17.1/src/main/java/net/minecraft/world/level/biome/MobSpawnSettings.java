// Stand-in for Minecraft 1.17.1's MobSpawnSettings (not served here)
package net.minecraft.world.level.biome;

import java.util.*;

import net.minecraft.world.entity.*;

public class MobSpawnSettings {
    public static class Builder {
        public final Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);

        public Builder m_48376_(MobCategory category, SpawnerData spawner) {
            spawners.computeIfAbsent(category, key -> new ArrayList<>()).add(spawner);
            return this;
        }
    }

    public static class SpawnerData {
        public final EntityType<?> type;
        public final int weight;
        public final int minCount;
        public final int maxCount;

        public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
            // Kept as given; the game swaps a MISC-category type for the pig.
            this.type = type;
            this.weight = weight;
            this.minCount = minCount;
            this.maxCount = maxCount;
        }

        public String toString() { return type.getRegistryName() + "*(" + minCount + "-" + maxCount + "):" + weight; }
    }
}
