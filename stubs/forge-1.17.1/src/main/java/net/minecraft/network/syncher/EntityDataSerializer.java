// Stand-in for Minecraft 1.17.1's EntityDataSerializer (not served here)
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
