// Stand-in for Minecraft 1.17.1's EntityDataAccessor (not served here)
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
}
