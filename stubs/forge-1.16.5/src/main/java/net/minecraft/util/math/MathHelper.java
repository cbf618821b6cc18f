// Stand-in for Minecraft 1.16.5's MathHelper (not served here)
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76126_a(float radians) { return (float) Math.sin(radians); }

    public static float func_76134_b(float radians) { return (float) Math.cos(radians); }
}
