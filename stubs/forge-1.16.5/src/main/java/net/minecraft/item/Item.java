// Stand-in for Minecraft 1.16.5's Item (not served here)
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class Item {
    public boolean canElytraFly(ItemStack stack, LivingEntity entity) { return false; }
}
