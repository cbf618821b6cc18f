// Stand-in for Forge 1.16.5's PacketDistributor (not served here)
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
    private final NetworkDirection direction;

    private PacketDistributor(NetworkDirection direction) { this.direction = direction; }

    /**
     * Ignores the target supplier, so no player is recorded, unlike Forge.
     */
    public PacketTarget with(Supplier<T> target) { return new PacketTarget(direction); }

    public static class PacketTarget {
        public final NetworkDirection direction;

        PacketTarget(NetworkDirection direction) { this.direction = direction; }
    }
}
