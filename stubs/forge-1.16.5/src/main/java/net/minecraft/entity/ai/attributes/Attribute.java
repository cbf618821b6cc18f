// Stand-in for Minecraft 1.16.5's Attribute (not served here)
package net.minecraft.entity.ai.attributes;

public class Attribute {
    public final double defaultValue;

    public Attribute(double defaultValue) { this.defaultValue = defaultValue; }
}
