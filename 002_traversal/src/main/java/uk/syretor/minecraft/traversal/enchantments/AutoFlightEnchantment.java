/*
 * Enchantment limited to stacks that pass canElytraFly, which on a fall calls a method on the
 * falling entity only when it is a player.
 */
package uk.syretor.minecraft.traversal.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class AutoFlightEnchantment extends AbstractTraversalEnchantment {
    public AutoFlightEnchantment(Enchantment.Rarity rarityIn, EnchantmentType typeIn, int maxLevel, EquipmentSlotType... slots) {
        super(rarityIn, typeIn, maxLevel, slots);
    }

    @Override
    public boolean func_92089_a(ItemStack stack) {
        // The entity argument is null, so the check depends on the stack alone.
        return stack.canElytraFly(null);
    }

    @Override
    public void onFall(LivingEntity entity,int level) {
        // Non-player entities are ignored.
        if (entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity)entity;
            player.func_226566_ei_();
        }
    }
}
