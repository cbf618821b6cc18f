// Stand-in for Minecraft 1.17.1's Material (not served here)
package net.minecraft.world.level.material;

public class Material {
    public static final Material f_76300_ = new Material();
}
