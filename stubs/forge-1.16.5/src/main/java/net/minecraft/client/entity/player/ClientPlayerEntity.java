// Stand-in for Minecraft 1.16.5's ClientPlayerEntity (not served here)
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
}
