// Stand-in for Minecraft 1.17.1's ItemTags (not served here)
package net.minecraft.tags;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final Map<ResourceLocation, Set<Item>> LOADED = new HashMap<>();

    public static Tag.Named<Item> createOptional(ResourceLocation name) { return new Tag.Named<>(name, LOADED); }
}
