// Stand-in for Forge 1.16.5's TickEvent (not served here)
package net.minecraftforge.event;

import net.minecraft.entity.player.*;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

public class TickEvent extends Event {
    public final LogicalSide side;
    public final Phase phase;

    /**
     * Unlike Forge's TickEvent, this stub keeps no tick type field.
     */
    public TickEvent(LogicalSide side, Phase phase) { this.side = side; this.phase = phase; }

    public enum Phase {
        START, END
    }

    public static class PlayerTickEvent extends TickEvent {
        public final PlayerEntity player;

        public PlayerTickEvent(Phase phase, PlayerEntity player) {
            super(player instanceof ServerPlayerEntity ? LogicalSide.SERVER : LogicalSide.CLIENT, phase);
            this.player = player;
        }
    }
}
