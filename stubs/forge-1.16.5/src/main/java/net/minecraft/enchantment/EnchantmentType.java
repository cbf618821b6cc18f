// Stand-in for Minecraft 1.16.5's EnchantmentType (not served here): the kind of item an enchantment fits.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;

public enum EnchantmentType {
    ARMOR_FEET(EquipmentSlotType.FEET), ARMOR_CHEST(EquipmentSlotType.CHEST);

    private final EquipmentSlotType slot;

    EnchantmentType(EquipmentSlotType slot) { this.slot = slot; }

    public boolean canEnchantItem(Item item) { return item.slot == slot; }
}
