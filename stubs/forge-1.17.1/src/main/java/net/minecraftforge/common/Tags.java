// Stand-in for Forge 1.17.1's Tags (not served here)
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;
import net.minecraft.world.item.Item;

public class Tags {
    public static class Items {
        public static final Tag.Named<Item> CROPS = ItemTags.createOptional(new ResourceLocation("forge", "crops"));
    }
}
