// Stand-in for Forge 1.17.1's BiomeLoadingEvent (not served here)
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.*;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
    private final ResourceLocation name;
    private final Biome.BiomeCategory category;
    /**
     * Starts empty; Forge fills it with the biome's existing spawns.
     */
    private final MobSpawnSettings.Builder spawns = new MobSpawnSettings.Builder();

    public BiomeLoadingEvent(ResourceLocation name, Biome.BiomeCategory category) { this.name = name; this.category = category; }

    public ResourceLocation getName() { return name; }

    public Biome.BiomeCategory getCategory() { return category; }

    public MobSpawnSettings.Builder getSpawns() { return spawns; }
}
