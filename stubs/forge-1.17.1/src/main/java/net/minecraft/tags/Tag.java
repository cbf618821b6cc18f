// Stand-in for Minecraft 1.17.1's Tag (not served here)
package net.minecraft.tags;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public interface Tag<T> {
    boolean contains(T value);

    class Named<T> implements Tag<T> {
        public final ResourceLocation name;
        private final Map<ResourceLocation, Set<T>> loaded;

        public Named(ResourceLocation name, Map<ResourceLocation, Set<T>> loaded) { this.name = name; this.loaded = loaded; }

        /**
         * Unloaded tag gives false; Minecraft throws before tags are bound.
         */
        public boolean contains(T value) { return loaded.getOrDefault(name, Set.of()).contains(value); }
    }
}
