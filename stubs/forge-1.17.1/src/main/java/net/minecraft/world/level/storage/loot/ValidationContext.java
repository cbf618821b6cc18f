// Stand-in for Minecraft 1.17.1's ValidationContext (not served here)
package net.minecraft.world.level.storage.loot;

public class ValidationContext {
}
