// Stand-in for Minecraft 1.16.5's Vector3d (not served here)
package net.minecraft.util.math.vector;

public class Vector3d {
    public final double field_72450_a;
    public final double y;
    public final double field_72449_c;

    public Vector3d(double x, double y, double z) { this.field_72450_a = x; this.y = y; this.field_72449_c = z; }

    public Vector3d func_72441_c(double x, double y, double z) { return new Vector3d(field_72450_a + x, this.y + y, field_72449_c + z); }
}
