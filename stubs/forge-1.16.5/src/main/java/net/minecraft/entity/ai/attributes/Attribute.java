// Stand-in for Minecraft 1.16.5's Attribute (not served here): a named attribute and its default value.
package net.minecraft.entity.ai.attributes;

public class Attribute {
    public final String name;
    public final double defaultValue;

    public Attribute(String name, double defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
