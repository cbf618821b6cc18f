/*
 * Serves as the mod's entry point. It declares deferred registration for five enchantments and
 * opens one network channel whose version check compares this mod's version. The constructor
 * attaches the deferred register to the mod event bus and registers two client-bound messages.
 * Common setup then registers the sneak and fall capabilities that ForgeEvents attaches and reads.
 */
package uk.syretor.minecraft.traversal;

import java.util.Optional;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import uk.syretor.minecraft.traversal.capability.fall.PlayerFallCapability;
import uk.syretor.minecraft.traversal.capability.sneak.PlayerSneakCapability;
import uk.syretor.minecraft.traversal.enchantments.AutoFlightEnchantment;
import uk.syretor.minecraft.traversal.enchantments.FastFallEnchantment;
import uk.syretor.minecraft.traversal.enchantments.HiStepEnchantment;
import uk.syretor.minecraft.traversal.enchantments.JumpEnchantment;
import uk.syretor.minecraft.traversal.enchantments.SpeedEnchantment;
import uk.syretor.minecraft.traversal.network.EquipMessage;
import uk.syretor.minecraft.traversal.network.UnEquipMessage;

@Mod(TraversalMod.MODID)
public class TraversalMod {
    public static final String MODID = "traversal";

    /**
     * Each supplier runs only when the registry event fires, so a RegistryObject such as SPEED
     * cannot be read before then. The integer argument is 5 for hi_step and fast_fall, 3 for speed
     * and jump, and 1 for auto_flight.
     */
    public static DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, MODID);
    public static RegistryObject<Enchantment> HI_STEP = ENCHANTMENTS.register("hi_step", () -> new HiStepEnchantment(Enchantment.Rarity.RARE,EnchantmentType.ARMOR_FEET,5,EquipmentSlotType.FEET));
    public static RegistryObject<Enchantment> SPEED = ENCHANTMENTS.register("speed", () -> new SpeedEnchantment(Enchantment.Rarity.VERY_RARE,EnchantmentType.ARMOR_FEET,3,EquipmentSlotType.FEET));
    public static RegistryObject<Enchantment> JUMP = ENCHANTMENTS.register("jump", () -> new JumpEnchantment(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_FEET,3,EquipmentSlotType.FEET));
    public static RegistryObject<Enchantment> FAST_FALL = ENCHANTMENTS.register("fast_fall", () -> new FastFallEnchantment(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_FEET,5,EquipmentSlotType.FEET));
    public static RegistryObject<Enchantment> AUTO_FLIGHT = ENCHANTMENTS.register("auto_flight", () -> new AutoFlightEnchantment(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_CHEST,1,EquipmentSlotType.CHEST));
    // The mod's own version doubles as the network protocol version
    private static final String PROTOCOL_VERSION = ModList.get().getModFileById(MODID).getMods().get(0).getVersion().toString();
    /**
     * Both acceptance checks use equals, so the client and server accept each other on this
     * channel only when their version strings match.
     */
    public static final SimpleChannel MAIN_CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public TraversalMod() {
        // Done in the constructor so the deferred register is listening on the mod bus before the
        // registry events fire.
        ENCHANTMENTS.register(FMLJavaModLoadingContext.get().getModEventBus());
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        // Discriminators 0 and 1 must map to the same message types on both sides. Both messages
        // are limited to server-to-client, which matches the sends in ForgeEvents.
        MAIN_CHANNEL.registerMessage(0, EquipMessage.class, EquipMessage::encode, EquipMessage::decode, EquipMessage::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        MAIN_CHANNEL.registerMessage(1, UnEquipMessage.class, UnEquipMessage::encode, UnEquipMessage::decode, UnEquipMessage::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
    }

    private void setup(final FMLCommonSetupEvent event) {
        // Runs in common setup, after construction. ForgeEvents.onPlayerTick throws
        // IllegalStateException if a player lacks either capability.
        PlayerSneakCapability.register();
        PlayerFallCapability.register();
    }
}
