// Stand-in for Forge 1.16.5's SimpleChannel (not served here): encodes a message with its registered encoder, and on the
// receiving side decodes it by its id and runs its handler.
package net.minecraftforge.fml.network.simple;

import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
    public final ResourceLocation name;
    public final String version;
    public final Map<Integer, Message<?>> messages = new TreeMap<>();

    public SimpleChannel(ResourceLocation name, String version) {
        this.name = name;
        this.version = version;
    }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
        messages.put(index, new Message<>(type, encoder, decoder, handler));
    }

    public void send(PacketDistributor.PacketTarget target, Object message) {
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        messages.forEach((index, registered) -> {
            if (registered.type == message.getClass()) {
                buffer.writeByte(index);
                registered.encode(message, buffer);
            }
        });
        // the receiving side
        messages.get((int) buffer.readByte()).receive(buffer, new NetworkEvent.Context(target.direction));
    }

    public static class Message<M> {
        public final Class<M> type;
        private final BiConsumer<M, PacketBuffer> encoder;
        private final Function<PacketBuffer, M> decoder;
        private final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

        Message(Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
            this.type = type;
            this.encoder = encoder;
            this.decoder = decoder;
            this.handler = handler;
        }

        void encode(Object message, PacketBuffer buffer) { encoder.accept(type.cast(message), buffer); }

        void receive(PacketBuffer buffer, NetworkEvent.Context context) { handler.accept(decoder.apply(buffer), () -> context); }
    }
}
