// Stand-in for Minecraft 1.17.1's DamageSource (not served here)
package net.minecraft.world.damagesource;

public class DamageSource {
    public static final DamageSource f_19319_ = new DamageSource("magic").m_19380_();
    public DamageSource(String msgId) {
    }

    public DamageSource m_19380_() { return this; } // entities wear no armour here
}
