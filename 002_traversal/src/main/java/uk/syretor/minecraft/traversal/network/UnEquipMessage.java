/*
 * Carries an enchantment and level for an unequip event across the network, mirroring
 * EquipMessage. encode writes the enchantment's registry name and then the level, decode reads
 * them back in that order, and handle sends client-side arrivals to Client.
 */
package uk.syretor.minecraft.traversal.network;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

import uk.syretor.minecraft.traversal.enchantments.ITraversalEnchantment;

public class UnEquipMessage {
    public final ITraversalEnchantment enchantment;
    public final int level;

    public UnEquipMessage(ITraversalEnchantment enchantment, int level) {
        this.enchantment = enchantment;
        this.level = level;
    }
    public static void encode(UnEquipMessage message, PacketBuffer buffer){
        buffer.func_192572_a(message.enchantment.getRegistryName());
        buffer.writeInt(message.level);
    }

    public static UnEquipMessage decode(PacketBuffer buffer){
        // The reads must match encode's order. The registry result is cast to
        // ITraversalEnchantment, so the name must resolve to an enchantment implementing it.
        return new UnEquipMessage(((ITraversalEnchantment)(ForgeRegistries.ENCHANTMENTS.getValue(buffer.func_192575_l()))),buffer.readInt());
    }

    public static void handle(UnEquipMessage msg, final Supplier<NetworkEvent.Context> ctx){
        // Messages received on the server side are not applied.
        if(ctx.get().getDirection().getReceptionSide() == LogicalSide.CLIENT) {
            Client.handle(msg,ctx);
        }
        // Marked handled on either side, even when nothing runs.
        ctx.get().setPacketHandled(true);
    }
}
