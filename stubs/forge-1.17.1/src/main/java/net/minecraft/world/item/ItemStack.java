// Stand-in for Minecraft 1.17.1's ItemStack (not served here)
package net.minecraft.world.item;

import net.minecraft.tags.Tag;
import net.minecraft.world.level.ItemLike;

/**
 * Unlike Minecraft, a stack here has no count.
 */
public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.f_41852_);
    private final Item item;

    public ItemStack(ItemLike item) { this.item = item.m_5456_(); }

    public Item getItem() { return item; }

    public boolean m_150922_(Tag<Item> tag) { return tag.contains(item); }
}
