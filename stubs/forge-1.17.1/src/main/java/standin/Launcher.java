// Stand-in for Forge 1.17.1's start of the game (not served here): loads the mods and prints what they registered; modes client, server, data <folder>
package standin;

import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

import com.google.gson.*;

import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome.BiomeCategory;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
import net.minecraftforge.registries.*;

public class Launcher {
    public static final EntityRenderDispatcher RENDERERS = new EntityRenderDispatcher();
    public static final ItemColors ITEM_COLORS = new ItemColors();
    private static final Pattern ITEM_TAG = Pattern.compile(".*/data/([^/]+)/tags/items/(.+)\\.json");
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        load(args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
        if (args.length > 1 && args[0].equals("data")) {
            runData(Paths.get(System.getProperty("standin.basedir", "")).resolve(args[1]));
        }
    }

    public static synchronized void load(Dist dist) throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        ModLoader.load(dist);
        for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.MOB_EFFECTS)) {
            ModLoader.postToMods(new RegistryEvent.Register<>(registry));
            registry.getValues().forEach(entry -> System.out.println(registry.name + " " + entry
                    + (entry instanceof EntityType<?> type ? " (" + type.category + ", " + type.width + " x " + type.height + ")" : "")));
        }
        ModLoader.postToMods(new EntityAttributeCreationEvent());
        DefaultAttributes.SUPPLIERS.forEach((type, attributes) -> System.out.println("attributes of " + type + ": " + attributes.values));
        ModLoader.postToMods(new FMLCommonSetupEvent());
        System.out.println("compostables " + ComposterBlock.f_51914_);
        for (BiomeCategory category : BiomeCategory.values()) {
            // One event per category, named after it, not one per biome as in Forge.
            BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation(category.name().toLowerCase()), category);
            MinecraftForge.EVENT_BUS.post(biome);
            System.out.println("biome " + biome.getName() + " spawns " + biome.getSpawns().spawners);
        }
        readItemTags();
        if (dist == Dist.CLIENT) {
            ModLoader.postToMods(new FMLClientSetupEvent());
            EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
            ModLoader.postToMods(renderers);
            renderers.providers.forEach((type, provider) -> RENDERERS.renderers.put(type, provider.create(new EntityRendererProvider.Context(RENDERERS))));
            RENDERERS.renderers.forEach((type, renderer) -> System.out.println("renderer of " + type + ": " + renderer.getClass().getName()));
            ModLoader.postToMods(new ColorHandlerEvent.Item(ITEM_COLORS));
        }
    }

    private static void readItemTags() throws Exception {
        Map<ResourceLocation, JsonArray> read = new HashMap<>();
        for (Path file : ModLoader.MOD_FILES) {
            Matcher tag = ITEM_TAG.matcher(file.toString().replace('\\', '/'));
            if (tag.matches()) {
                // Only mod files are read, and a later file for the same tag replaces the earlier
                // one, where the game merges them unless replace is set.
                read.put(new ResourceLocation(tag.group(1), tag.group(2)), JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonArray("values"));
            }
        }
        read.keySet().forEach(tag -> ItemTags.LOADED.put(tag, items(tag, read)));
        System.out.println("item tags " + ItemTags.LOADED);
    }

    private static Set<Item> items(ResourceLocation tag, Map<ResourceLocation, JsonArray> read) {
        Set<Item> items = new HashSet<>();
        for (JsonElement entry : read.getOrDefault(tag, new JsonArray())) {
            // Only plain string entries are accepted; the game also allows objects with id and
            // required.
            String value = entry.getAsString();
            if (value.startsWith("#")) {
                items.addAll(items(new ResourceLocation(value.substring(1)), read));
            } else {
                // An unknown id adds null here; the game instead fails to load the tag.
                items.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(value)));
            }
        }
        return items;
    }

    public static void runData(Path folder) throws Exception {
        DataGenerator generator = new DataGenerator(folder);
        ModLoader.postToMods(new GatherDataEvent(generator));
        generator.run();
        System.out.println("data written to " + folder);
    }
}
