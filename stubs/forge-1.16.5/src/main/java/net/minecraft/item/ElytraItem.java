// Stand-in for Minecraft 1.16.5's ElytraItem (not served here)
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class ElytraItem extends Item {
    public boolean canElytraFly(ItemStack stack, LivingEntity entity) { return true; }
}
