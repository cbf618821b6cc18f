// Stand-in for Forge 1.16.5's ForgeRegistryEntry (not served here)
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    public final V setRegistryName(ResourceLocation name) { this.registryName = name; return (V) this; }

    public final ResourceLocation getRegistryName() { return registryName; }
}
