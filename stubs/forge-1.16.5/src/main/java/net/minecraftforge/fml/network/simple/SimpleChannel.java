// Stand-in for Forge 1.16.5's SimpleChannel (not served here)
package net.minecraftforge.fml.network.simple;

import java.util.*;
import java.util.function.*;

import io.netty.buffer.Unpooled;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.*;

public class SimpleChannel {
    public final ResourceLocation name;
    public final String version;
    public final Map<Integer, Class<?>> types = new TreeMap<>();
    private final Map<Integer, BiConsumer<Object, PacketBuffer>> encoders = new HashMap<>();
    private final Map<Integer, BiConsumer<PacketBuffer, NetworkEvent.Context>> receivers = new HashMap<>();

    public SimpleChannel(ResourceLocation name, String version) { this.name = name; this.version = version; }

    /**
     * The direction argument is ignored in this stub.
     */
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
        types.put(index, type);
        encoders.put(index, (message, buffer) -> encoder.accept(type.cast(message), buffer));
        receivers.put(index, (buffer, context) -> handler.accept(decoder.apply(buffer), () -> context));
    }

    /**
     * Delivers the message straight to the registered handler in this process instead of over the
     * network.
     */
    public void send(PacketDistributor.PacketTarget target, Object message) {
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        types.forEach((index, type) -> {
            if (type == message.getClass()) { buffer.writeInt(index); encoders.get(index).accept(message, buffer); }
        });
        receivers.get(buffer.readInt()).accept(buffer, new NetworkEvent.Context(target.direction));
    }
}
