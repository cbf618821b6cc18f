// Stand-in for Minecraft 1.17.1's FoodProperties (not served here)
package net.minecraft.world.food;

import java.util.*;
import java.util.function.Supplier;

import com.mojang.datafixers.util.Pair;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    public int nutrition;
    public float saturationModifier;
    public final List<Pair<Supplier<MobEffectInstance>, Float>> effects = new ArrayList<>();

    public static class Builder {
        private final FoodProperties food = new FoodProperties();

        public Builder m_38760_(int nutrition) { food.nutrition = nutrition; return this; }

        public Builder m_38758_(float saturationModifier) { food.saturationModifier = saturationModifier; return this; }

        public Builder effect(Supplier<MobEffectInstance> effect, float probability) { food.effects.add(Pair.of(effect, probability)); return this; }

        /**
         * This hands out the builder's own object, so later builder calls still alter it, while
         * Minecraft builds a new one.
         */
        public FoodProperties m_38767_() { return food; }
    }
}
