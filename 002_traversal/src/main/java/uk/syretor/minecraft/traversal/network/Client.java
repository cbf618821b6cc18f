/*
 * Applies equip and unequip messages on the client by calling the enchantment's onEquip or
 * onUnEquip with Minecraft.func_71410_x().field_71439_g and the message level.
 */
package uk.syretor.minecraft.traversal.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.network.NetworkEvent;

public class Client {
    public static void handle(EquipMessage msg, Supplier<NetworkEvent.Context> ctx) {
        // enqueueWork defers the call to the main game thread instead of running it on the network
        // thread.
        ctx.get().enqueueWork(() -> msg.enchantment.onEquip(Minecraft.func_71410_x().field_71439_g,msg.level));
    }
    public static void handle(UnEquipMessage msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> msg.enchantment.onUnEquip(Minecraft.func_71410_x().field_71439_g,msg.level));
    }
}
