// Stand-in for Minecraft 1.16.5's Item (not served here): a kind of item, and the armour slot it is worn in, if any.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;

public class Item {
    public final EquipmentSlotType slot;

    public Item(EquipmentSlotType slot) { this.slot = slot; }

    /** Forge's: whether a stack of this item lets its wearer glide. */
    public boolean canElytraFly(ItemStack stack, LivingEntity entity) { return false; }
}
