// Stand-in for Minecraft 1.16.5's EnchantmentHelper (not served here)
package net.minecraft.enchantment;

import java.util.*;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) { return new LinkedHashMap<>(stack.enchantments); }
}
