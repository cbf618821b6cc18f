// Stand-in for Minecraft 1.16.5's PlayerEntity (not served here)
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;

public class PlayerEntity extends LivingEntity {
    /**
     * Skips Minecraft's ground, water and levitation checks before starting to glide.
     */
    public boolean func_226566_ei_() {
        if (!elytraFlying && getItemStackFromSlot(EquipmentSlotType.CHEST).canElytraFly(this)) { func_226567_ej_(); return true; }
        return false;
    }

    public void func_226567_ej_() { elytraFlying = true; }

    public void func_226568_ek_() { elytraFlying = false; }
}
