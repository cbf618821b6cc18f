// Stand-in for Forge 1.16.5's ForgeMod (not served here)
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;

public class ForgeMod {
    public static final RegistryObject<Attribute> ENTITY_GRAVITY = new RegistryObject<>(new ResourceLocation("forge", "entity_gravity"));

    static {
        // Filled at class load, not during registry events as in Forge.
        ENTITY_GRAVITY.updateReference(new Attribute(0.08D));
    }
}
