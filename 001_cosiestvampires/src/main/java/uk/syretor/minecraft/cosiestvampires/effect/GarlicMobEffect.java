/*
 * Mob effect that hurts only the mod's base vampire. m_6742_ calls m_6469_ with
 * DamageSource.f_19319_ and 1 when the entity's m_6095_ is BASE_VAMPIRE, and m_6584_ returns true
 * for every duration and amplifier.
 */
package uk.syretor.minecraft.cosiestvampires.effect;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import uk.syretor.minecraft.cosiestvampires.entity.ModEntities;

public class GarlicMobEffect extends MobEffect {
    protected GarlicMobEffect(MobEffectCategory effectCategory, int color) {
        super(effectCategory, color);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // Other entity types are left alone, and the amplifier never changes the amount of 1.
        if(entity.m_6095_() == ModEntities.BASE_VAMPIRE.get())
            entity.m_6469_(DamageSource.f_19319_, 1);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
