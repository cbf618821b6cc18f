/*
 * Mob effect registered as "bitten", whose m_6742_ override takes the entity and amplifier and
 * does nothing with them. Its protected constructor limits creation to this package.
 */
package uk.syretor.minecraft.cosiestvampires.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BittenMobEffect extends MobEffect {
    protected BittenMobEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
    }
}
