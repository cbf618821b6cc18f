// Stand-in for Minecraft 1.17.1's MobEffect (not served here)
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
    protected MobEffect(MobEffectCategory category, int color) {
    }

    public void m_6742_(LivingEntity entity, int amplifier) {
    }

    /**
     * Always false; Minecraft ticks regeneration, poison, wither and hunger.
     */
    public boolean m_6584_(int duration, int amplifier) { return false; }

    public String getDescriptionId() { return descriptionId("effect"); }
}
