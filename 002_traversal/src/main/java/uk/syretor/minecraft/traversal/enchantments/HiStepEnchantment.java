/*
 * Raises field_70138_W by the level while equipped, and lowers it again while sneaking.
 */
package uk.syretor.minecraft.traversal.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;

public class HiStepEnchantment extends AbstractTraversalEnchantment {
    public HiStepEnchantment(Enchantment.Rarity rarityIn, EnchantmentType typeIn, int maxLevel, EquipmentSlotType... slots) {
        super(rarityIn, typeIn, maxLevel, slots);
    }

    @Override
    public void onEquip(LivingEntity entity, int level) {
        entity.field_70138_W += level;
    }

    @Override
    public void onUnEquip(LivingEntity entity, int level) {
        entity.field_70138_W -= level;
    }

    @Override
    public void onStopSneak(LivingEntity entity, int level) {
        entity.field_70138_W += level;
    }

    @Override
    public void onSneak(LivingEntity entity, int level) {
        // Each add has a matching subtract, so the field returns to its start only when calls pair
        // up: at level 2, equip +2, sneak -2, stop sneaking +2, unequip -2.
        entity.field_70138_W -= level;
    }
}
