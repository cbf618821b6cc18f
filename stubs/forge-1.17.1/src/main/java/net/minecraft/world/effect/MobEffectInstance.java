// Stand-in for Minecraft 1.17.1's MobEffectInstance (not served here)
package net.minecraft.world.effect;

public class MobEffectInstance {
    public final MobEffect effect;
    public final int duration;
    public final MobEffectInstance hiddenEffect;

    public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true, true, null); }

    /**
     * Drops amplifier, ambient and visibility flags, which Minecraft keeps.
     */
    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon, MobEffectInstance hiddenEffect) {
        this.effect = effect;
        this.duration = duration;
        this.hiddenEffect = hiddenEffect;
    }
}
