// Stand-in for Minecraft 1.16.5's ResourceLocation (not served here)
package net.minecraft.util;

import standin.NamespacedId;

public class ResourceLocation extends NamespacedId {
    public ResourceLocation(String namespace, String path) { super(namespace, path); }

    public ResourceLocation(String id) { super(id); }
}
