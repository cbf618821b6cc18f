// Stand-in for Minecraft 1.16.5's DamageSource (not served here)
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public DamageSource(String damageType) {
    }
}
