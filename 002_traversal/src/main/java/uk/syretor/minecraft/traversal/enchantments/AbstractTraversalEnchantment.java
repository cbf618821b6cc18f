/*
 * Base for the traversal enchantments: keeps the slot array and a per-instance maximum level, and
 * answers slot checks by identity against the slots given at construction.
 */
package uk.syretor.minecraft.traversal.enchantments;

import java.util.Arrays;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

public abstract  class AbstractTraversalEnchantment extends Enchantment implements ITraversalEnchantment  {
    private final EquipmentSlotType[] slots;
    private final int maxLevel;

    public AbstractTraversalEnchantment(Rarity rarityIn, EnchantmentType typeIn, int maxLevel, EquipmentSlotType... slots) {
        super(rarityIn, typeIn, slots);
        this.maxLevel = maxLevel;
        this.slots=  slots;
    }

    /**
     * Returns the level cap passed to the constructor; subclasses may override it.
     */
    public int func_77325_b() {
        return maxLevel;
    }

    @Override
    public boolean appliesToSlot(EquipmentSlotType slot) {
        // With no slots passed, no slot matches.
        return Arrays.stream(this.slots).anyMatch(s -> s==slot);
    }
}
