// Stand-in for Minecraft 1.16.5's EquipmentSlotType (not served here)
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND, FEET, CHEST
}
