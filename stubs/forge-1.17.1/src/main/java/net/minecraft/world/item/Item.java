// Stand-in for Minecraft 1.17.1's Item (not served here)
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final FoodProperties food;

    public Item(Properties properties) { this.food = properties.food; }

    public FoodProperties getFoodProperties() { return food; }

    public Item m_5456_() { return this; }

    public String m_5524_() { return descriptionId("item"); }

    /**
     * This holds only a food setting, unlike Minecraft's, which also sets stack size, durability
     * and creative tab.
     */
    public static class Properties {
        private FoodProperties food;

        public Properties food(FoodProperties food) { this.food = food; return this; }
    }
}
