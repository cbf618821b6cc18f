// Stand-in for Minecraft 1.17.1's Enchantments (not served here)
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

public class Enchantments {
    public static final Enchantment f_44987_ = new Enchantment().setRegistryName(new ResourceLocation("fortune"));
}
