// Stand-in for Forge 1.16.5's ForgeRegistry (not served here)
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    /**
     * Overwrites an entry with the same name; Forge refuses duplicates.
     */
    public void register(V value) { entries.put(value.getRegistryName(), value); }

    public V getValue(ResourceLocation name) { return entries.get(name); }

    public Collection<V> getValues() { return entries.values(); }
}
