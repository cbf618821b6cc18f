/*
 * Boosts jumps and reduces one kind of damage, both in proportion to the enchantment level.
 */
package uk.syretor.minecraft.traversal.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.DamageSource;

public class JumpEnchantment extends AbstractTraversalEnchantment {
    public JumpEnchantment(Enchantment.Rarity rarityIn, EnchantmentType typeIn, int maxLevel, EquipmentSlotType... slots) {
        super(rarityIn, typeIn, maxLevel, slots);
    }

    @Override
    public void onJump(LivingEntity entity, int level) {
        // Adds level / 5.0 to the vertical part of the motion: level 2 gives 0.4.
        entity.func_213317_d(entity.func_213322_ci().func_72441_c(0,level/5.0,0));
    }

    @Override
    public float onDamage(LivingEntity entity, float amount, DamageSource source, int level) {
        // For this one damage source the amount is divided by level, so 6 at level 3 becomes 2;
        // other sources keep the default.
        if (source == DamageSource.field_76379_h){
            return amount / level;
        } else {
            return super.onDamage(entity, amount, source, level);
        }
    }
}
