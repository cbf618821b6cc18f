// Stand-in for Minecraft 1.16.5's ElytraItem (not served here): worn on the chest, it can fly.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;

public class ElytraItem extends Item {
    public ElytraItem() { super(EquipmentSlotType.CHEST); }

    @Override
    public boolean canElytraFly(ItemStack stack, LivingEntity entity) { return true; }
}
