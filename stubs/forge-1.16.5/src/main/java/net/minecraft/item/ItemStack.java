// Stand-in for Minecraft 1.16.5's ItemStack (not served here)
package net.minecraft.item;

import java.util.*;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    private final Item item;

    public ItemStack(Item item) { this.item = item; }

    public Item getItem() { return item; }

    /**
     * Only a null item counts as empty here; Minecraft also counts air and a zero count.
     */
    public boolean isEmpty() { return item == null; }

    public void func_77966_a(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

    public boolean func_77948_v() { return !enchantments.isEmpty(); }

    public boolean canElytraFly(LivingEntity entity) { return item != null && item.canElytraFly(this, entity); }
}
