// Stand-in for Minecraft 1.17.1's ResourceLocation (not served here)
package net.minecraft.resources;

public class ResourceLocation {
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }

    public ResourceLocation(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }

    public String getNamespace() { return namespace; }

    public String getPath() { return path; }

    public String toString() { return namespace + ":" + path; }

    public boolean equals(Object other) { return other instanceof ResourceLocation && other.toString().equals(toString()); }

    public int hashCode() { return toString().hashCode(); }
}
