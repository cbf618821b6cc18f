/*
 * Tests the traversal mod after a single client load by Launcher. The tests cover its five
 * enchantments and network channel, the sneak and fall player capabilities, enchantment limits,
 * the generated language files, and how enchanted boots and chest items change players. Helpers
 * equip stacks, post events on the Forge bus and read attribute values, so each test reaches the
 * mod only through the events it handles. Players are built directly, starting from step height
 * 0.6, speed 0.7 and gravity 0.08, which the asserted sums build on.
 */
package uk.syretor.minecraft.traversal;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.stream.*;

import com.google.gson.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.enchantment.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;
import uk.syretor.minecraft.traversal.capability.fall.*;
import uk.syretor.minecraft.traversal.capability.sneak.*;
import uk.syretor.minecraft.traversal.enchantments.*;
import uk.syretor.minecraft.traversal.network.*;

class TraversalTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load(Dist.CLIENT);
    }

    @SafeVarargs
    static ItemStack wear(LivingEntity entity, EquipmentSlotType slot, int level, RegistryObject<Enchantment>... enchantments) {
        ItemStack stack = new ItemStack(slot == EquipmentSlotType.CHEST ? new ElytraItem() : new Item());
        Stream.of(enchantments).forEach(enchantment -> stack.func_77966_a(enchantment.get(), level));
        entity.func_184201_a(slot, stack);
        return stack;
    }

    static void post(Event event) {
        MinecraftForge.EVENT_BUS.post(event);
    }

    static String read(Path path) throws IOException {
        return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
    }

    static double attribute(LivingEntity entity, Attribute attribute) {
        return entity.func_110148_a(attribute).getValue();
    }

    @Test
    void registersEnchantmentsAndChannel() {
        // Order, maximum level and first slot of the five enchantments: hi step and fast fall go
        // to 5, speed and jump to 3, and auto flight to 1 on the chest.
        assertEquals("traversal:hi_step 5 FEET, traversal:speed 3 FEET, traversal:jump 3 FEET, traversal:fast_fall 5 FEET, traversal:auto_flight 1 CHEST",
                ForgeRegistries.ENCHANTMENTS.getValues().stream().map(e -> e.getRegistryName() + " " + e.func_77325_b() + " " + e.slots[0]).collect(Collectors.joining(", ")));
        // Channel traversal:main at version 1.0.0, with equip registered as the first message type
        // and unequip as the second.
        assertEquals("traversal:main 1.0.0", TraversalMod.MAIN_CHANNEL.name + " " + TraversalMod.MAIN_CHANNEL.version);
        assertEquals(EquipMessage.class, TraversalMod.MAIN_CHANNEL.types.get(0));
        assertEquals(UnEquipMessage.class, TraversalMod.MAIN_CHANNEL.types.get(1));
    }

    @Test
    void playersCarryCapabilitiesThatSaveAndAreInvalidated() {
        PlayerEntity player = new PlayerEntity();
        // Capabilities attach to players only; a plain LivingEntity gets none.
        assertEquals("[traversal:sneak, traversal:fall]", player.capabilities.keySet().toString());
        assertTrue(new LivingEntity().capabilities.isEmpty());
        LazyOptional<IPlayerSneakCapability> sneak = player.getCapability(PlayerSneakCapability.INSTANCE);
        sneak.orElseThrow(IllegalStateException::new).isSneaking(true);
        // Setting sneaking through the capability must appear in the provider's NBT under the key
        // sneak.
        assertTrue(((PlayerSneakProvider) player.capabilities.get(new ResourceLocation("traversal:sneak"))).serializeNBT().func_74767_n("sneak"));
        CompoundNBT saved = new CompoundNBT();
        saved.func_74757_a("falling", true);
        PlayerFallProvider fall = new PlayerFallProvider();
        fall.deserializeNBT(saved);
        // A fall provider must carry the falling flag through a load and a save.
        assertTrue(fall.serializeNBT().func_74767_n("falling"));
        player.invalidateCaps();
        // After invalidateCaps, both the optional obtained earlier and a new lookup must be empty.
        assertFalse(sneak.isPresent() || player.getCapability(PlayerFallCapability.INSTANCE).isPresent());
    }

    @Test
    void enchantmentRules() {
        // Max level stays 3 even though 7 is passed as the third argument.
        assertEquals(3, new SpeedEnchantment(Enchantment.Rarity.RARE, EnchantmentType.ARMOR_FEET, 7, EquipmentSlotType.FEET).func_77325_b());
        ITraversalEnchantment hiStep = (ITraversalEnchantment) TraversalMod.HI_STEP.get();
        assertTrue(hiStep.appliesToSlot(EquipmentSlotType.FEET) && !hiStep.appliesToSlot(EquipmentSlotType.CHEST));
        assertTrue(TraversalMod.AUTO_FLIGHT.get().func_92089_a(new ItemStack(new ElytraItem())));
        assertFalse(TraversalMod.AUTO_FLIGHT.get().func_92089_a(new ItemStack(new Item())));
    }

    @Test
    void dataGenerationWritesTheNamesInBothLanguages(@TempDir Path folder) throws Exception {
        Launcher.runData(folder);
        String english = read(folder.resolve("assets/traversal/lang/en_us.json"));
        // The GB file must equal the US file, and the US file must equal the committed copy; it
        // holds five names, with hi_step named High Step.
        assertEquals(english, read(folder.resolve("assets/traversal/lang/en_gb.json")));
        assertEquals(read(Paths.get("src/generated/resources/assets/traversal/lang/en_us.json")), english);
        JsonObject names = JsonParser.parseString(english).getAsJsonObject();
        assertEquals("5 High Step", names.size() + " " + names.get("enchantment.traversal.hi_step").getAsString());
    }

    @Test
    void equippingBootsRaisesStepHeightAndSpeedUntilTakenOffOnTheServerAndItsClient() {
        // Setting Minecraft's client player lets the test check that changes made on the server
        // also reach the client player.
        ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity();
        ServerPlayerEntity player = new ServerPlayerEntity();
        ItemStack boots = wear(player, EquipmentSlotType.FEET, 3, TraversalMod.HI_STEP, TraversalMod.SPEED);
        post(new LivingEquipmentChangeEvent(player, EquipmentSlotType.FEET, ItemStack.EMPTY, boots));
        // The same boots reported in MAINHAND must add nothing, so only the feet change counts and
        // the level 3 bonus is not doubled.
        post(new LivingEquipmentChangeEvent(player, EquipmentSlotType.MAINHAND, ItemStack.EMPTY, boots));
        for (PlayerEntity side : new PlayerEntity[] { player, client }) {
            // Level 3 boots add 3 to the 0.6 step height and 0.6 to the 0.7 speed, on both
            // players.
            assertEquals(0.6 + 3, side.field_70138_W, 1e-6);
            assertEquals(0.7 + 0.6, attribute(side, Attributes.field_233821_d_), 1e-9);
        }
        // Taking the boots off must restore both values exactly on both sides.
        post(new LivingEquipmentChangeEvent(player, EquipmentSlotType.FEET, boots, ItemStack.EMPTY));
        for (PlayerEntity side : new PlayerEntity[] { player, client }) {
            assertEquals(0.6, side.field_70138_W, 1e-6);
            assertEquals(0.7, attribute(side, Attributes.field_233821_d_), 1e-9);
        }
    }

    @Test
    void jumpBootsLeaveAThirdOfFallDamage() {
        PlayerEntity player = new PlayerEntity();
        wear(player, EquipmentSlotType.FEET, 3, TraversalMod.JUMP);
        LivingDamageEvent fall = new LivingDamageEvent(player, DamageSource.field_76379_h, 6);
        LivingDamageEvent other = new LivingDamageEvent(player, new DamageSource("magic"), 6);
        post(fall);
        post(other);
        // With jump level 3, fall damage of 6 becomes 2, a third of it, while magic damage stays
        // 6.
        assertEquals("2.0 6.0", fall.getAmount() + " " + other.getAmount());
    }

    @Test
    void jumpingLiftsAndPushesAlongTheFacingOnlyWhenMoving() {
        PlayerEntity player = new PlayerEntity();
        wear(player, EquipmentSlotType.FEET, 3, TraversalMod.JUMP, TraversalMod.SPEED);
        post(new LivingEvent.LivingJumpEvent(player));
        // Standing still, a jump only lifts: vertical motion becomes 0.6 and x motion stays 0.
        assertEquals(0.6, player.func_213322_ci().y, 1e-6);
        assertEquals(0, player.func_213322_ci().field_72450_a);
        player.func_213317_d(new Vector3d(0.1, 0, 0));
        player.field_70177_z = 90;
        post(new LivingEvent.LivingJumpEvent(player));
        // Moving at x 0.1 with yaw 90, which faces negative x in Minecraft, the jump adds -1.2 to
        // x (0.1 - 1.2 = -1.1) and nothing to z.
        assertEquals(0.1 - 1.2, player.func_213322_ci().field_72450_a, 1e-6);
        assertEquals(0, player.func_213322_ci().field_72449_c, 1e-6);
    }

    @Test
    void sneakingSwapsStepHeightForFastFallOnEitherSide() {
        for (PlayerEntity player : new PlayerEntity[] { new ServerPlayerEntity(), new ClientPlayerEntity() }) {
            wear(player, EquipmentSlotType.FEET, 2, TraversalMod.HI_STEP, TraversalMod.FAST_FALL);
            player.func_226284_e_(true);
            post(new PlayerTickEvent(Phase.START, player));
            // The START phase changes nothing; only END ticks apply the sneaking values.
            assertEquals(0.6, player.field_70138_W, 1e-6);
            post(new PlayerTickEvent(Phase.END, player));
            post(new PlayerTickEvent(Phase.END, player));
            // After two END ticks while sneaking, level 2 takes step height to 0.6 - 2 and raises
            // gravity from 0.08 to 0.28.
            assertEquals(0.6 - 2, player.field_70138_W, 1e-6);
            assertEquals(0.08 + 0.2, attribute(player, ForgeMod.ENTITY_GRAVITY.get()), 1e-9);
            player.func_226284_e_(false);
            // With health at 0 the player is not alive, and the sneaking values stay; only a tick
            // at 20 health without sneaking restores 0.6 and 0.08.
            player.health = 0;
            post(new PlayerTickEvent(Phase.END, player));
            assertEquals(0.6 - 2, player.field_70138_W, 1e-6);
            player.health = 20;
            post(new PlayerTickEvent(Phase.END, player));
            assertEquals(0.6, player.field_70138_W, 1e-6);
            assertEquals(0.08, attribute(player, ForgeMod.ENTITY_GRAVITY.get()), 1e-9);
        }
    }

    @Test
    void startingToFallWithAutoFlightStartsElytraFlightOnce() {
        PlayerEntity player = new PlayerEntity();
        wear(player, EquipmentSlotType.CHEST, 1, TraversalMod.AUTO_FLIGHT);
        // A fall distance of 0.5 does not start elytra flight, but a distance of 2 does.
        player.field_70143_R = 0.5F;
        post(new PlayerTickEvent(Phase.END, player));
        assertFalse(player.func_184613_cA());
        player.field_70143_R = 2;
        post(new PlayerTickEvent(Phase.END, player));
        assertTrue(player.func_184613_cA());
        // After func_226568_ek_, the next tick must leave flight off even though the fall distance
        // is still 2.
        player.func_226568_ek_();
        post(new PlayerTickEvent(Phase.END, player));
        assertFalse(player.func_184613_cA());
    }
}
