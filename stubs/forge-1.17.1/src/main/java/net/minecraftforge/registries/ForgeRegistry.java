// Stand-in for Forge 1.17.1's ForgeRegistry (not served here)
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
    public final String name;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(String name) { this.name = name; }

    public void register(V value) { entries.put(value.getRegistryName(), value); }

    /**
     * Missing names give null; Forge gives the default, air for items.
     */
    public V getValue(ResourceLocation name) { return entries.get(name); }

    public Collection<V> getValues() { return entries.values(); }
}
