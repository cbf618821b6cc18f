// Stand-in for Minecraft 1.17.1's BlockBehaviour (not served here)
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
    public ResourceLocation m_60589_() { return new ResourceLocation(getRegistryName().getNamespace(), "blocks/" + getRegistryName().getPath()); }

    /**
     * Each setter here records nothing and just returns this, unlike Minecraft's, which stores the
     * setting.
     */
    public static class Properties {
        public static Properties m_60939_(Material material) { return new Properties(); }

        public Properties m_60910_() { return this; }

        public Properties m_60977_() { return this; }

        public Properties m_60966_() { return this; }

        public Properties m_60918_(SoundType sound) { return this; }
    }
}
