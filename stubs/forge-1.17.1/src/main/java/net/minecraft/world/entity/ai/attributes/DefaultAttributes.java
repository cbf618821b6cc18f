// Stand-in for Minecraft 1.17.1's DefaultAttributes (not served here)
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
    public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
    private static final AttributeSupplier LIVING = new AttributeSupplier.Builder().m_22268_(Attributes.MAX_HEALTH, 20.0D).m_22265_();

    public static AttributeSupplier getSupplier(EntityType<?> type) { return SUPPLIERS.getOrDefault(type, LIVING); }

    // every type has at least the living attributes here, so none is missing
    public static void m_22296_() {
    }
}
