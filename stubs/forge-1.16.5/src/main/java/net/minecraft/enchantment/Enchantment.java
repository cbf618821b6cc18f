// Stand-in for Minecraft 1.16.5's Enchantment (not served here): the kind of item it fits, the slots it works in, its levels and name.
package net.minecraft.enchantment;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
    public final EnchantmentType type;
    public final EquipmentSlotType[] slots;

    protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
        this.type = type;
        this.slots = slots;
    }

    public int func_77325_b() { return 1; }

    public boolean func_92089_a(ItemStack stack) { return type.canEnchantItem(stack.getItem()); }

    /** The entity's stacks in this enchantment's slots, empty slots left out. */
    public Map<EquipmentSlotType, ItemStack> func_222181_a(LivingEntity entity) {
        Map<EquipmentSlotType, ItemStack> stacks = new EnumMap<>(EquipmentSlotType.class);
        for (EquipmentSlotType slot : slots) {
            ItemStack stack = entity.getItemStackFromSlot(slot);
            if (!stack.isEmpty()) { stacks.put(slot, stack); }
        }
        return stacks;
    }

    /** The translation key, enchantment.namespace.path. */
    public String func_77320_a() { return "enchantment." + getRegistryName().getNamespace() + "." + getRegistryName().getPath(); }

    public enum Rarity {
        COMMON, UNCOMMON, RARE, VERY_RARE
    }
}
