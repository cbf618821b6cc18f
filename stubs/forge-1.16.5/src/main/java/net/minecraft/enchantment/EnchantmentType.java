// Stand-in for Minecraft 1.16.5's EnchantmentType (not served here)
package net.minecraft.enchantment;

public enum EnchantmentType {
    ARMOR_FEET, ARMOR_CHEST
}
