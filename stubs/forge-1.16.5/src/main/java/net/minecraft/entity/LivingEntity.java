// Stand-in for Minecraft 1.16.5's LivingEntity (not served here)
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class LivingEntity extends Entity {
    public float health = 20.0F;
    protected boolean elytraFlying;
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private final AttributeModifierManager attributes = new AttributeModifierManager();

    public LivingEntity() { field_70138_W = 0.6F; }

    public boolean func_70089_S() { return health > 0; }

    public ItemStack getItemStackFromSlot(EquipmentSlotType slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }

    /**
     * Gives every filled slot, hands included, unlike Minecraft's, which gives only the armour
     * slots.
     */
    public Iterable<ItemStack> func_184209_aF() { return equipment.values(); }

    public ModifiableAttributeInstance func_110148_a(Attribute attribute) { return attributes.func_233779_a_(attribute); }

    public AttributeModifierManager func_233645_dx_() { return attributes; }

    public boolean func_184613_cA() { return elytraFlying; }
}
