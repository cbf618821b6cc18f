/*
 * Defines garlic food: the builder gets 2 and 0.3f, plus a 100-tick GARLIC effect applied with
 * probability 0.6, built fresh from the supplier.
 */
package uk.syretor.minecraft.cosiestvampires.food;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;

import uk.syretor.minecraft.cosiestvampires.effect.ModMobEffects;

public class ModFoods {
    public static final FoodProperties GARLIC = (new FoodProperties.Builder().m_38760_(2).m_38758_(0.3F).effect(() -> new MobEffectInstance(ModMobEffects.GARLIC.get(), 100, 0), 0.6F)).m_38767_();

}
