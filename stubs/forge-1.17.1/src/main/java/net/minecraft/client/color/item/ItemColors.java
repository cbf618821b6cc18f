// Stand-in for Minecraft 1.17.1's ItemColors (not served here)
package net.minecraft.client.color.item;

import java.util.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public class ItemColors {
    public final Map<Item, ItemColor> colors = new HashMap<>();

    public void m_92689_(ItemColor color, ItemLike... items) {
        for (ItemLike item : items) { colors.put(item.m_5456_(), color); }
    }

    /**
     * An item with no registered color throws here; Minecraft returns -1.
     */
    public int getColor(ItemStack stack, int tintIndex) { return colors.get(stack.getItem()).m_92671_(stack, tintIndex); }
}
