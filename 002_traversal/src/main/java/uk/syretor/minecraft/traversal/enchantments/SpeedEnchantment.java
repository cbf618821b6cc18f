/*
 * Speeds the wearer with a movement attribute modifier while equipped and adds a forward push on
 * each jump, both scaled by level.
 */
package uk.syretor.minecraft.traversal.enchantments;

import java.util.UUID;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.MathHelper;

public class SpeedEnchantment extends AbstractTraversalEnchantment {
    public SpeedEnchantment(Enchantment.Rarity rarityIn, EnchantmentType typeIn, int maxLevel, EquipmentSlotType... slots) {
        super(rarityIn, typeIn, maxLevel, slots);
    }

    @Override
    public int func_77325_b() {
        // Fixed at 3, whatever maxLevel the constructor was given.
        return 3;
    }

    @Override
    public void onJump(LivingEntity entity, int level) {
        // 0.017453292 is pi / 180, turning the yaw from degrees to radians.
        float yawRad = entity.field_70177_z*0.017453292F;
        // Only jumps that already have horizontal motion get the push, so a standing jump stays
        // vertical.
        if (!(entity.func_213322_ci().field_72450_a==0 && entity.func_213322_ci().field_72449_c==0)) {
            // The push follows the yaw: with yaw 0 at level 1, x gains 0 and z gains cos 0 / 2.5 =
            // 0.4.
            entity.func_213317_d(entity.func_213322_ci().func_72441_c(-MathHelper.func_76126_a(yawRad)*level/2.5,0,MathHelper.func_76134_b(yawRad)*level/2.5));
        }
    }

    UUID uuid = UUID.fromString("771c1fd6-f0b0-4478-9d77-c475222145d4");
    @Override
    public void onEquip(LivingEntity entity, int level) {
        ModifiableAttributeInstance attribute = entity.func_233645_dx_().func_233779_a_(Attributes.field_233821_d_);
        // Removing the UUID first keeps a re-equip from adding a second modifier; level 3 adds
        // 0.6.
        attribute.func_188479_b(uuid);
        attribute.func_233769_c_(new AttributeModifier(uuid, "Speed Enchantment modifier", level/5.0, AttributeModifier.Operation.ADDITION));
    }

    @Override
    public void onUnEquip(LivingEntity entity, int level) {
        entity.func_233645_dx_().func_233779_a_(Attributes.field_233821_d_).func_188479_b(uuid);
    }
}
