// Stand-in for Forge 1.16.5's start of the game (not served here): loads the mods and prints what they registered; modes client, server, data <folder>
package standin;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.data.DataGenerator;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.*;

public class Launcher {
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        String mode = args.length > 0 ? args[0] : "client";
        load(mode.equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
        if (mode.equals("data")) {
            runData(Paths.get(System.getProperty("standin.basedir", "")).resolve(args[1]));
        } else {
            PlayerEntity player = mode.equals("server") ? new ServerPlayerEntity() : (Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity());
            System.out.println(mode + " player made, with capabilities " + player.capabilities.keySet());
        }
    }

    public static synchronized void load(Dist dist) throws Exception {
        if (loaded) { return; }
        loaded = true;
        ModLoader.load(dist);
        for (Class<?> type : ModLoader.MOD_CLASSES) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(CapabilityInject.class)) { CapabilityManager.INSTANCE.injectionTargets.add(field); }
            }
        }
        // Fires the register event for the enchantment registry only; Forge fires it for every
        // registry.
        ModLoader.postToMods(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));
        for (Enchantment enchantment : ForgeRegistries.ENCHANTMENTS.getValues()) {
            System.out.println("enchantment " + enchantment.getRegistryName() + ", max level " + enchantment.func_77325_b() + ", slots " + Arrays.toString(enchantment.slots));
        }
        for (SimpleChannel channel : NetworkRegistry.CHANNELS) {
            System.out.println("channel " + channel.name + ", version " + channel.version);
            channel.types.forEach((index, type) -> System.out.println("  message " + index + ": " + type.getSimpleName()));
        }
        ModLoader.postToMods(new FMLCommonSetupEvent());
    }

    public static void runData(Path folder) throws Exception {
        DataGenerator generator = new DataGenerator(folder);
        ModLoader.postToMods(new GatherDataEvent(generator));
        generator.func_200392_c();
        System.out.println("data written to " + folder);
    }
}
