// Stand-in for Minecraft 1.16.5's Minecraft (not served here): the client, holding its own player.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /** The client's own player; the launcher or a test puts it here. */
    public ClientPlayerEntity field_71439_g;

    public static Minecraft func_71410_x() { return INSTANCE; }
}
