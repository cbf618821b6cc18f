// Stand-in for Minecraft 1.17.1's MobEffectCategory (not served here)
package net.minecraft.world.effect;

public enum MobEffectCategory {
    BENEFICIAL, NEUTRAL
}
