// Stand-in for Minecraft 1.17.1's StatePropertiesPredicate (not served here)
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;

import net.minecraft.world.level.block.state.properties.Property;

public class StatePropertiesPredicate {
    public static class Builder {
        public final JsonObject properties = new JsonObject();

        public static Builder m_67693_() { return new Builder(); }

        /**
         * Kept as JSON here; the game's builder keeps matcher objects.
         */
        public Builder m_67694_(Property<Integer> property, int value) { properties.addProperty(property.name, String.valueOf(value)); return this; }
    }
}
