// Stand-in for Minecraft 1.16.5's ModifiableAttributeInstance (not served here)
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class ModifiableAttributeInstance {
    private final Attribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

    public ModifiableAttributeInstance(Attribute attribute) { this.attribute = attribute; }

    public void func_188479_b(UUID id) { modifiers.remove(id); }

    public void func_233769_c_(AttributeModifier modifier) { modifiers.put(modifier.id, modifier); }

    /**
     * Adds every amount to the default value, without Minecraft's clamping to the attribute's
     * range.
     */
    public double getValue() { return attribute.defaultValue + modifiers.values().stream().mapToDouble(modifier -> modifier.amount).sum(); }
}
