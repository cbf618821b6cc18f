// Stand-in for Minecraft 1.17.1's MobCategory (not served here)
package net.minecraft.world.entity;

public enum MobCategory {
    MONSTER, MISC
}
