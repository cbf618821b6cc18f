// Stand-in for Forge 1.17.1's ForgeRegistryEntry (not served here)
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    /**
     * Forge throws if a name is already set; here it is replaced.
     */
    public final V setRegistryName(ResourceLocation name) { this.registryName = name; return (V) this; }

    public final ResourceLocation getRegistryName() { return registryName; }

    public String toString() { return String.valueOf(registryName); }

    protected String descriptionId(String kind) { return kind + "." + registryName.getNamespace() + "." + registryName.getPath(); }
}
