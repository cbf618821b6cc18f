/*
 * While the wearer sneaks, adds a level-scaled bonus to the Forge gravity attribute under a fixed
 * UUID, and removes it when sneaking stops.
 */
package uk.syretor.minecraft.traversal.enchantments;

import java.util.UUID;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.common.ForgeMod;

public class FastFallEnchantment extends AbstractTraversalEnchantment {
    public FastFallEnchantment(Enchantment.Rarity rarityIn, EnchantmentType typeIn, int maxLevel, EquipmentSlotType... slots) {
        super(rarityIn, typeIn, maxLevel, slots);
    }

    UUID uuid = UUID.fromString("2c3ef09a-2c6c-4558-b389-5f3fb68a718c");
    @Override
    public void onSneak(LivingEntity entity, int level) {
        ModifiableAttributeInstance attribute = entity.func_110148_a(ForgeMod.ENTITY_GRAVITY.get());
        // Clearing the UUID first means repeated sneak events replace the modifier instead of
        // stacking on one with the same id.
        attribute.func_188479_b(uuid);
        // Level 2 adds 2 / 10.0 = 0.2; the .0 keeps the division in floating point, where integer
        // division would give 0.
        attribute.func_233769_c_(new AttributeModifier(uuid, "Fast Fall Enchantment modifier", level/10.0, AttributeModifier.Operation.ADDITION));
    }

    @Override
    public void onStopSneak(LivingEntity entity, int level) {
        entity.func_233645_dx_().func_233779_a_(ForgeMod.ENTITY_GRAVITY.get()).func_188479_b(uuid);
    }
}
