// Stand-in for Minecraft 1.16.5's Direction (not served here)
package net.minecraft.util;

public enum Direction {
}
