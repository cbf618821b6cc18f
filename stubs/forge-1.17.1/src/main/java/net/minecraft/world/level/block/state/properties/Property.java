// Stand-in for Minecraft 1.17.1's Property (not served here)
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class Property<T extends Comparable<T>> {
    public final String name;
    private final List<T> values;

    public Property(String name, List<T> values) { this.name = name; this.values = values; }

    public Collection<T> m_6908_() { return values; }
}
