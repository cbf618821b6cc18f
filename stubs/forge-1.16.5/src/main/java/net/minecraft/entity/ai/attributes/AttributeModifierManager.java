// Stand-in for Minecraft 1.16.5's AttributeModifierManager (not served here)
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AttributeModifierManager {
    private final Map<Attribute, ModifiableAttributeInstance> instances = new HashMap<>();

    public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
        // Creates an instance for any attribute; Minecraft gives null for attributes the entity
        // lacks.
        return instances.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
    }
}
