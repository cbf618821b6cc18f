/*
 * Holds the SUN_ALLERGY damage source that BaseVampire deals in sunlight.
 */
package uk.syretor.minecraft.cosiestvampires.entity;

import net.minecraft.world.damagesource.DamageSource;

public class ModDamageSources {
    public static final DamageSource SUN_ALLERGY = new DamageSource("sun_allergy").m_19380_();
}
