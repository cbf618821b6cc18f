// Stand-in for Minecraft 1.16.5's Enchantment (not served here)
package net.minecraft.enchantment;

import java.util.*;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
    public final EquipmentSlotType[] slots;

    protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) { this.slots = slots; }

    public int func_77325_b() { return 1; }

    /**
     * This accepts every stack, unlike Minecraft's, which checks the enchantment type against the
     * item.
     */
    public boolean func_92089_a(ItemStack stack) { return true; }

    public Map<EquipmentSlotType, ItemStack> func_222181_a(LivingEntity entity) {
        Map<EquipmentSlotType, ItemStack> stacks = new EnumMap<>(EquipmentSlotType.class);
        for (EquipmentSlotType slot : slots) {
            ItemStack stack = entity.getItemStackFromSlot(slot);
            if (!stack.isEmpty()) { stacks.put(slot, stack); }
        }
        return stacks;
    }

    public String func_77320_a() { return "enchantment." + getRegistryName().getNamespace() + "." + getRegistryName().getPath(); }

    public enum Rarity {
        RARE, VERY_RARE
    }
}
