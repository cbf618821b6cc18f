// Stand-in for Minecraft 1.16.5's INBT (not served here)
package net.minecraft.nbt;

public interface INBT {
}
