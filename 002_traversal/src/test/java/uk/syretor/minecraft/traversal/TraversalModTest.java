package uk.syretor.minecraft.traversal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Collectors;

import com.google.gson.JsonParser;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ElytraItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;
import uk.syretor.minecraft.traversal.capability.fall.PlayerFallCapability;
import uk.syretor.minecraft.traversal.capability.fall.PlayerFallProvider;
import uk.syretor.minecraft.traversal.capability.sneak.IPlayerSneakCapability;
import uk.syretor.minecraft.traversal.capability.sneak.PlayerSneakCapability;
import uk.syretor.minecraft.traversal.capability.sneak.PlayerSneakProvider;
import uk.syretor.minecraft.traversal.enchantments.ITraversalEnchantment;
import uk.syretor.minecraft.traversal.enchantments.SpeedEnchantment;
import uk.syretor.minecraft.traversal.network.EquipMessage;
import uk.syretor.minecraft.traversal.network.UnEquipMessage;

class TraversalModTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load(Dist.CLIENT);
    }

    @Test
    void registersEnchantmentsAndChannel() {
        String registered = ForgeRegistries.ENCHANTMENTS.getValues().stream()
                .map(enchantment -> enchantment.getRegistryName() + " " + enchantment.func_77325_b() + " " + enchantment.slots[0])
                .collect(Collectors.joining(", "));
        assertEquals("traversal:hi_step 5 FEET, traversal:speed 3 FEET, traversal:jump 3 FEET, traversal:fast_fall 5 FEET, traversal:auto_flight 1 CHEST", registered);
        assertEquals("traversal:main", TraversalMod.MAIN_CHANNEL.name.toString());
        assertEquals("1.0.0", TraversalMod.MAIN_CHANNEL.version);
        assertEquals(EquipMessage.class, TraversalMod.MAIN_CHANNEL.messages.get(0).type);
        assertEquals(UnEquipMessage.class, TraversalMod.MAIN_CHANNEL.messages.get(1).type);
    }

    @Test
    void playersCarryCapabilitiesThatSaveAndAreInvalidated() {
        assertNotNull(PlayerSneakCapability.INSTANCE);
        assertNotNull(PlayerFallCapability.INSTANCE);
        PlayerEntity player = new PlayerEntity();
        assertEquals("[traversal:sneak, traversal:fall]", player.capabilities.keySet().toString());
        assertTrue(new LivingEntity().capabilities.isEmpty());

        LazyOptional<IPlayerSneakCapability> sneak = player.getCapability(PlayerSneakCapability.INSTANCE);
        sneak.orElseThrow(IllegalStateException::new).isSneaking(true);
        PlayerSneakProvider sneakProvider = (PlayerSneakProvider) player.capabilities.get(new ResourceLocation("traversal:sneak"));
        assertTrue(sneakProvider.serializeNBT().func_74767_n("sneak"));
        PlayerFallProvider fallProvider = new PlayerFallProvider();
        CompoundNBT saved = new CompoundNBT();
        saved.func_74757_a("falling", true);
        fallProvider.deserializeNBT(saved);
        assertTrue(fallProvider.serializeNBT().func_74767_n("falling"));

        player.invalidateCaps();
        assertFalse(sneak.isPresent());
        assertFalse(player.getCapability(PlayerFallCapability.INSTANCE).isPresent());
    }

    @Test
    void enchantmentRules() {
        assertEquals(3, new SpeedEnchantment(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_FEET, 7, EquipmentSlotType.FEET).func_77325_b());
        ITraversalEnchantment hiStep = (ITraversalEnchantment) TraversalMod.HI_STEP.get();
        assertTrue(hiStep.appliesToSlot(EquipmentSlotType.FEET));
        assertFalse(hiStep.appliesToSlot(EquipmentSlotType.CHEST));
        assertTrue(((ITraversalEnchantment) TraversalMod.AUTO_FLIGHT.get()).appliesToSlot(EquipmentSlotType.CHEST));
        assertTrue(TraversalMod.AUTO_FLIGHT.get().func_92089_a(new ItemStack(new ElytraItem())));
        assertFalse(TraversalMod.AUTO_FLIGHT.get().func_92089_a(new ItemStack(new Item(EquipmentSlotType.CHEST))));
    }

    @Test
    void dataGenerationWritesTheNamesInBothLanguages(@TempDir Path folder) throws Exception {
        Launcher.runData(folder);
        String english = read(folder.resolve("assets/traversal/lang/en_us.json"));
        assertEquals(english, read(folder.resolve("assets/traversal/lang/en_gb.json")));
        assertEquals(read(Paths.get("src/generated/resources/assets/traversal/lang/en_us.json")), english);
        assertEquals(5, JsonParser.parseString(english).getAsJsonObject().size());
        assertEquals("High Step", JsonParser.parseString(english).getAsJsonObject().get("enchantment.traversal.hi_step").getAsString());
    }

    private static String read(Path path) throws Exception {
        return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
    }
}
