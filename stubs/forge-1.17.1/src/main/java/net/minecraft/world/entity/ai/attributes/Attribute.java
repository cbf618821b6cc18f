// Stand-in for Minecraft 1.17.1's Attribute (not served here)
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    private final String name;

    public Attribute(String name) { this.name = name; }

    public String toString() { return name; }
}
