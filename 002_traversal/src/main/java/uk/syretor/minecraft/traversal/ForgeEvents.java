/*
 * Passes Forge game events to the ITraversalEnchantment hooks of enchantments found on the items
 * an entity holds or wears. Every handler reads an item's enchantment map and keeps only the
 * ITraversalEnchantment entries. It then checks that the item sits where the enchantment counts
 * and calls the hook with the level stored in the map. Equipment changes are also sent to the
 * affected server player's client over TraversalMod.MAIN_CHANNEL. The tick handler reads and
 * writes per-player sneak and fall flags, held in two capabilities that attachEntity adds to every
 * PlayerEntity.
 */
package uk.syretor.minecraft.traversal;

import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.PacketDistributor;

import uk.syretor.minecraft.traversal.capability.fall.IPlayerFallCapability;
import uk.syretor.minecraft.traversal.capability.fall.PlayerFallCapability;
import uk.syretor.minecraft.traversal.capability.fall.PlayerFallProvider;
import uk.syretor.minecraft.traversal.capability.sneak.IPlayerSneakCapability;
import uk.syretor.minecraft.traversal.capability.sneak.PlayerSneakCapability;
import uk.syretor.minecraft.traversal.capability.sneak.PlayerSneakProvider;
import uk.syretor.minecraft.traversal.enchantments.ITraversalEnchantment;
import uk.syretor.minecraft.traversal.network.EquipMessage;
import uk.syretor.minecraft.traversal.network.UnEquipMessage;

@Mod.EventBusSubscriber(modid = TraversalMod.MODID)
public class ForgeEvents {
    /**
     * The old stack is handled before the new one, so when one traversal item replaces another,
     * onUnEquip for the removed item runs before onEquip for the added one. A hook runs only when
     * appliesToSlot accepts event.getSlot(). The level passed is the stack's value in the
     * enchantment map, for example 3 for speed at level 3.
     */
    @SubscribeEvent
    public static void onEquipmentChanged(LivingEquipmentChangeEvent event) {
        ItemStack from = event.getFrom();
        ItemStack to = event.getTo();
        // Stacks that fail func_77948_v are skipped completely, so no unequip hook or message is
        // produced for them.
        if (from.func_77948_v()) {
            Map<Enchantment, Integer> enchantments = EnchantmentHelper.func_82781_a(from);
            // The anyMatch check only avoids building the filtered list; without it the loop below
            // would simply run zero times.
            if (enchantments.keySet().stream().anyMatch(e -> e instanceof ITraversalEnchantment)) {
                for (ITraversalEnchantment traversalEnchantment : enchantments.keySet().stream().filter(e -> e instanceof ITraversalEnchantment).map(e -> (ITraversalEnchantment) e).collect(Collectors.toList())) {
                    if (traversalEnchantment.appliesToSlot(event.getSlot())) {
                        traversalEnchantment.onUnEquip(event.getEntityLiving(), enchantments.get(traversalEnchantment));
                        // The message carries the enchantment and its level and goes only to that
                        // player's own client, via PacketDistributor.PLAYER. Non-player entities,
                        // and events raised on the client side, send nothing.
                        if(event.getEntityLiving()  instanceof ServerPlayerEntity){
                            TraversalMod.MAIN_CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getEntityLiving()), new UnEquipMessage(traversalEnchantment,enchantments.get(traversalEnchantment)));
                        }
                    }
                }
            }
        }
        // Mirrors the block above for the incoming stack, calling onEquip and sending EquipMessage
        // instead.
        if (to.func_77948_v()) {
            Map<Enchantment, Integer> enchantments = EnchantmentHelper.func_82781_a(to);
            if (enchantments.keySet().stream().anyMatch(e -> e instanceof ITraversalEnchantment)) {
                for (ITraversalEnchantment traversalEnchantment : enchantments.keySet().stream().filter(e -> e instanceof ITraversalEnchantment).map(e -> (ITraversalEnchantment) e).collect(Collectors.toList())) {
                    if (traversalEnchantment.appliesToSlot(event.getSlot())) {
                        traversalEnchantment.onEquip(event.getEntityLiving(), enchantments.get(traversalEnchantment));
                        if(event.getEntityLiving()  instanceof ServerPlayerEntity){
                            TraversalMod.MAIN_CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getEntityLiving()), new EquipMessage(traversalEnchantment,enchantments.get(traversalEnchantment)));
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the damage amount through every matching hook in turn: each onDamage receives the
     * value returned by the previous one. For example, a hook that halves 10 to 5 followed by one
     * that subtracts 2 yields 3. The hooks therefore run in the iteration order of the equipment
     * list and of each enchantment map.
     */
    @SubscribeEvent
    public static void onLivingHurt(LivingDamageEvent event) {
        float amount = event.getAmount();
        LivingEntity entity = event.getEntityLiving();
        for (ItemStack stack : entity.func_184209_aF()) {
            if (stack.func_77948_v()) {
                Map<Enchantment, Integer> enchantments = EnchantmentHelper.func_82781_a(stack);
                if (enchantments.keySet().stream().anyMatch(e -> e instanceof ITraversalEnchantment)) {
                    for (ITraversalEnchantment traversalEnchantment : enchantments.keySet().stream().filter(e -> e instanceof ITraversalEnchantment).map(e -> (ITraversalEnchantment) e).collect(Collectors.toList())) {

                        // containsValue(stack) requires this exact stack to be among the values of
                        // the map that func_222181_a builds for this enchantment and entity. A
                        // stack listed by func_184209_aF but absent from that map is ignored.
                        if (((Enchantment) traversalEnchantment).func_222181_a(entity).containsValue(stack)) {
                            amount = traversalEnchantment.onDamage(entity, amount, event.getSource(), enchantments.get(traversalEnchantment));
                        }
                    }
                }
            }
        }
        // Written once after the loop, so with no matching enchantments the original amount is set
        // back unchanged.
        event.setAmount(amount);
    }

    /**
     * Calls onJump once per matching enchantment on each stack, using the same map-membership
     * check as the damage handler. It leaves the event itself untouched.
     */
    @SubscribeEvent
    public static void onLivingJump(LivingEvent.LivingJumpEvent event) {
        LivingEntity entity = event.getEntityLiving();
        entity.func_184209_aF().forEach(stack -> {
            if (stack.func_77948_v()) {
                Map<Enchantment, Integer> enchantments = EnchantmentHelper.func_82781_a(stack);
                if (enchantments.keySet().stream().anyMatch(e -> e instanceof ITraversalEnchantment)) {
                    for (ITraversalEnchantment traversalEnchantment : enchantments.keySet().stream().filter(e -> e instanceof ITraversalEnchantment).map(e -> (ITraversalEnchantment) e).collect(Collectors.toList())) {
                        if (((Enchantment) traversalEnchantment).func_222181_a(entity).containsValue(stack)) {
                            traversalEnchantment.onJump(entity, enchantments.get(traversalEnchantment));
                        }
                    }
                }
            }
        });
    }
    /**
     * Acts only in the END phase, and the event fires on both logical sides. The switch on
     * event.side picks onClientTick or onServerTick, while the sneak and fall hooks run on either
     * side.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event){
        if(event.phase== TickEvent.Phase.START) return;
        PlayerEntity player = event.player;
        // Returning here skips the capability updates, so both stored flags keep their old values
        // for this tick.
        if(!player.func_70089_S()) return;
        // Sneak and fall state are kept in capabilities so that only transitions trigger the enchantment callbacks
        IPlayerSneakCapability sneakCapability = player.getCapability(PlayerSneakCapability.INSTANCE).orElseThrow(IllegalStateException::new);
        // The flag is compared and stored before the stack loop, so one result per tick is shared
        // by every enchantment. The capability is also updated when no traversal item is worn.
        boolean sneakChanged = player.func_225608_bj_()!=sneakCapability.wasSneaking();
        if(sneakChanged){
            sneakCapability.isSneaking(player.func_225608_bj_());
        }
        IPlayerFallCapability fallCapability = player.getCapability(PlayerFallCapability.INSTANCE).orElseThrow(IllegalStateException::new);
        // Falling requires field_70143_R above 1 and func_184613_cA false. For example, 1.5 with
        // func_184613_cA false gives true, and exactly 1 gives false.
        boolean isFalling = player.field_70143_R>1&& !player.func_184613_cA();
        // The switch back to not falling is stored in the capability, but no hook below reacts to
        // it.
        boolean fallChanged = isFalling!=fallCapability.wasFalling();
        if(fallChanged){
            fallCapability.isFalling(isFalling);
        }
        player.func_184209_aF().forEach(stack -> {
            if (stack.func_77948_v()) {
                Map<Enchantment, Integer> enchantments = EnchantmentHelper.func_82781_a(stack);
                if (enchantments.keySet().stream().anyMatch(e -> e instanceof ITraversalEnchantment)) {
                    for (ITraversalEnchantment traversalEnchantment : enchantments.keySet().stream().filter(e -> e instanceof ITraversalEnchantment).map(e -> (ITraversalEnchantment) e).collect(Collectors.toList())) {
                        if (((Enchantment) traversalEnchantment).func_222181_a(player).containsValue(stack)) {
                            // Both branches run the same sneak and fall hooks and differ only in
                            // the final tick hook. The client and server player objects each carry
                            // their own capability, so each side detects its own change.
                            switch (event.side) {
                                case CLIENT:
                                    if(sneakChanged) {
                                        // Reads the live value, which equals the flag just stored
                                        // in the capability.
                                        if(player.func_225608_bj_()){
                                            traversalEnchantment.onSneak(player,enchantments.get(traversalEnchantment));
                                        }else{
                                            traversalEnchantment.onStopSneak(player,enchantments.get(traversalEnchantment));
                                        }
                                    }
                                    if(fallChanged) {
                                        if(isFalling) {
                                            traversalEnchantment.onFall(player, enchantments.get(traversalEnchantment));
                                        }
                                    }
                                    traversalEnchantment.onClientTick(player, enchantments.get(traversalEnchantment));
                                    break;
                                case SERVER:
                                    if(sneakChanged) {
                                        if(player.func_225608_bj_()){
                                            traversalEnchantment.onSneak(player,enchantments.get(traversalEnchantment));
                                        }else{
                                            traversalEnchantment.onStopSneak(player,enchantments.get(traversalEnchantment));
                                        }
                                    }
                                    if(fallChanged) {
                                        if(isFalling) {
                                            traversalEnchantment.onFall(player, enchantments.get(traversalEnchantment));
                                        }
                                    }
                                    traversalEnchantment.onServerTick(player, enchantments.get(traversalEnchantment));
                                    break;
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Gives each PlayerEntity new sneak and fall providers under the keys sneak and fall in this
     * mod's namespace. Each provider's invalidate method is registered to run when the entity's
     * capabilities are invalidated.
     */
    @SubscribeEvent
    public static void attachEntity(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof PlayerEntity) {
            PlayerSneakProvider playerSneakProvider = new PlayerSneakProvider();
            event.addCapability(new ResourceLocation(TraversalMod.MODID, "sneak"), playerSneakProvider);
            event.addListener(playerSneakProvider::invalidate);
            PlayerFallProvider playerFallProvider = new PlayerFallProvider();
            event.addCapability(new ResourceLocation(TraversalMod.MODID, "fall"), playerFallProvider);
            event.addListener(playerFallProvider::invalidate);
        }
    }

}
