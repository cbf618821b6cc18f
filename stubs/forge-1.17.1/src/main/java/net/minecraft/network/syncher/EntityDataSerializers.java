// Stand-in for Minecraft 1.17.1's EntityDataSerializers (not served here)
package net.minecraft.network.syncher;

public class EntityDataSerializers {
    public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {};
}
