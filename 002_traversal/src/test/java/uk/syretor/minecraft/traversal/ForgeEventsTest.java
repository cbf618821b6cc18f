package uk.syretor.minecraft.traversal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ElytraItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.RegistryObject;
import standin.Launcher;

/** The game posts these events itself; here the test posts them on the Forge bus, where the launcher registered ForgeEvents. */
class ForgeEventsTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load(Dist.CLIENT);
    }

    @SafeVarargs
    private static ItemStack wear(LivingEntity entity, EquipmentSlotType slot, Item item, int level, RegistryObject<Enchantment>... enchantments) {
        ItemStack stack = new ItemStack(item);
        Arrays.stream(enchantments).forEach(enchantment -> stack.func_77966_a(enchantment.get(), level));
        entity.func_184201_a(slot, stack);
        return stack;
    }

    private static void change(LivingEntity entity, EquipmentSlotType slot, ItemStack from, ItemStack to) {
        MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(entity, slot, from, to));
    }

    private static double speed(LivingEntity entity) {
        return entity.func_110148_a(Attributes.field_233821_d_).getValue();
    }

    @Test
    void equippingBootsRaisesStepHeightAndSpeedUntilTakenOff() {
        PlayerEntity player = new PlayerEntity();
        ItemStack boots = wear(player, EquipmentSlotType.FEET, new Item(EquipmentSlotType.FEET), 2, TraversalMod.HI_STEP, TraversalMod.SPEED);
        change(player, EquipmentSlotType.FEET, ItemStack.EMPTY, boots);
        assertEquals(2.6F, player.field_70138_W, 1e-6);
        assertEquals(0.7 + 0.4, speed(player), 1e-9);
        change(player, EquipmentSlotType.MAINHAND, ItemStack.EMPTY, boots);
        assertEquals(2.6F, player.field_70138_W, 1e-6);
        change(player, EquipmentSlotType.FEET, boots, ItemStack.EMPTY);
        assertEquals(0.6F, player.field_70138_W, 1e-6);
        assertEquals(0.7, speed(player), 1e-9);
    }

    @Test
    void aServerPlayersEquipmentChangeGoesToItsClient() {
        ClientPlayerEntity client = new ClientPlayerEntity();
        Minecraft.func_71410_x().field_71439_g = client;
        ServerPlayerEntity player = new ServerPlayerEntity();
        ItemStack boots = wear(player, EquipmentSlotType.FEET, new Item(EquipmentSlotType.FEET), 3, TraversalMod.SPEED);
        change(player, EquipmentSlotType.FEET, ItemStack.EMPTY, boots);
        assertEquals(0.7 + 0.6, speed(player), 1e-9);
        assertEquals(0.7 + 0.6, speed(client), 1e-9);
        change(player, EquipmentSlotType.FEET, boots, ItemStack.EMPTY);
        assertEquals(0.7, speed(client), 1e-9);
    }

    @Test
    void jumpBootsLeaveAThirdOfFallDamage() {
        PlayerEntity player = new PlayerEntity();
        wear(player, EquipmentSlotType.FEET, new Item(EquipmentSlotType.FEET), 3, TraversalMod.JUMP);
        LivingDamageEvent fall = new LivingDamageEvent(player, DamageSource.field_76379_h, 6);
        MinecraftForge.EVENT_BUS.post(fall);
        assertEquals(2, fall.getAmount(), 1e-6);
        LivingDamageEvent other = new LivingDamageEvent(player, new DamageSource("magic"), 6);
        MinecraftForge.EVENT_BUS.post(other);
        assertEquals(6, other.getAmount(), 1e-6);
    }

    @Test
    void jumpingAddsLiftAndASidewaysPushAlongTheFacing() {
        PlayerEntity player = new PlayerEntity();
        wear(player, EquipmentSlotType.FEET, new Item(EquipmentSlotType.FEET), 3, TraversalMod.JUMP, TraversalMod.SPEED);
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
        assertEquals(0.6, player.func_213322_ci().y, 1e-6);
        assertEquals(0, player.func_213322_ci().field_72450_a);

        player.func_213317_d(new Vector3d(0.1, 0, 0));
        player.field_70177_z = 90;
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
        assertEquals(0.1 - 1.2, player.func_213322_ci().field_72450_a, 1e-6);
        assertEquals(0.6, player.func_213322_ci().y, 1e-6);
        assertEquals(0, player.func_213322_ci().field_72449_c, 1e-6);
    }

    @Test
    void sneakingSwapsStepHeightForFastFallOnEitherSide() {
        for (PlayerEntity player : new PlayerEntity[] { new ServerPlayerEntity(), new ClientPlayerEntity() }) {
            wear(player, EquipmentSlotType.FEET, new Item(EquipmentSlotType.FEET), 2, TraversalMod.HI_STEP, TraversalMod.FAST_FALL);
            player.func_226284_e_(true);
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            assertEquals(0.6F, player.field_70138_W, 1e-6);
            for (int tick = 0; tick < 2; tick++) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
                assertEquals(0.6F - 2, player.field_70138_W, 1e-6);
                assertEquals(0.08 + 0.2, player.func_110148_a(ForgeMod.ENTITY_GRAVITY.get()).getValue(), 1e-9);
            }
            player.func_226284_e_(false);
            player.health = 0;
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
            assertEquals(0.6F - 2, player.field_70138_W, 1e-6);
            player.health = 20;
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
            assertEquals(0.6F, player.field_70138_W, 1e-6);
            assertEquals(0.08, player.func_110148_a(ForgeMod.ENTITY_GRAVITY.get()).getValue(), 1e-9);
        }
    }

    @Test
    void startingToFallWithAutoFlightStartsElytraFlightOnce() {
        PlayerEntity player = new PlayerEntity();
        wear(player, EquipmentSlotType.CHEST, new ElytraItem(), 1, TraversalMod.AUTO_FLIGHT);
        player.field_70143_R = 0.5F;
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        assertFalse(player.func_184613_cA());
        player.field_70143_R = 2;
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        assertTrue(player.func_184613_cA());
        player.func_226568_ek_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        assertFalse(player.func_184613_cA());
    }
}
