// Stand-in for Minecraft 1.17.1's SoundType (not served here)
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56758_ = new SoundType();
}
