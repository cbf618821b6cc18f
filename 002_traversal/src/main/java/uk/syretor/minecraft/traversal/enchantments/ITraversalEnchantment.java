/*
 * Hooks the traversal enchantments react to, each given the entity and the enchantment level.
 * Every hook except getRegistryName and appliesToSlot defaults to doing nothing, so an enchantment
 * overrides only the events it uses.
 */
package uk.syretor.minecraft.traversal.enchantments;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

public interface ITraversalEnchantment {
    default void onEquip(LivingEntity entity, int level) {
    }

    default void onUnEquip(LivingEntity entity, int level) {
    }

    default void onServerTick(LivingEntity entity, int level) {
    }

    default void onClientTick(LivingEntity entity, int level) {
    }

    ResourceLocation getRegistryName();

    boolean appliesToSlot(EquipmentSlotType slot);

    default void onFall(LivingEntity entity, int level) {
    }

    default void onJump(LivingEntity entity, int level) {
    }

    /**
     * Returns the damage to apply; the default passes the amount through unchanged.
     */
    default float onDamage(LivingEntity entity, float amount, DamageSource source, int level) {
        return amount;
    }

    default void onSneak(LivingEntity player, int level) {
    }

    default void onStopSneak(LivingEntity player, int level) {
    }
}
