// Stand-in for Minecraft 1.16.5's PacketBuffer (not served here)
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.ResourceLocation;

public class PacketBuffer {
    private final ByteBuf buffer;

    public PacketBuffer(ByteBuf buffer) { this.buffer = buffer; }

    public void writeInt(int value) { buffer.writeInt(value); }

    public int readInt() { return buffer.readInt(); }

    public void func_192572_a(ResourceLocation id) {
        byte[] bytes = id.toString().getBytes(StandardCharsets.UTF_8);
        // Prefixes a four-byte int length, where Minecraft writes a VarInt length.
        buffer.writeInt(bytes.length);
        buffer.writeBytes(bytes);
    }

    public ResourceLocation func_192575_l() {
        return new ResourceLocation(buffer.readCharSequence(buffer.readInt(), StandardCharsets.UTF_8).toString());
    }
}
