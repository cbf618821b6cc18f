// Stand-in for Forge's mod loading (not served here)
package standin;

import java.io.File;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.IModInfo;

import org.apache.maven.artifact.versioning.*;
import org.tomlj.*;

public class ModLoader {
    public static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();
    public static final List<Path> MOD_FILES = new ArrayList<>();
    public static final List<Class<?>> MOD_CLASSES = new ArrayList<>();

    public static void load(Dist dist) throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Path toml = Paths.get(url.toURI());
            Path root = toml.getParent().getParent();
            List<IModInfo> mods = new ArrayList<>();
            TomlArray array = Toml.parse(toml).getArray("mods");
            for (int i = 0; i < array.size(); i++) {
                String modId = array.getTable(i).getString("modId");
                ArtifactVersion version = new DefaultArtifactVersion(array.getTable(i).getString("version"));
                mods.add(new IModInfo() {
                    public String getModId() { return modId; }

                    public ArtifactVersion getVersion() { return version; }
                });
            }
            mods.forEach(mod -> ModList.get().files.put(mod.getModId(), new ModFileInfo(mods)));
            List<Path> files;
            try (Stream<Path> walk = Files.walk(root)) {
                files = walk.sorted().collect(Collectors.toList());
            }
            MOD_FILES.addAll(files);
            for (Path file : files) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                if (name.endsWith(".class")) {
                    MOD_CLASSES.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
                }
            }
        }
        for (String modId : ModList.get().files.keySet()) {
            IEventBus bus = new EventBus();
            MOD_BUSES.put(modId, bus);
            FMLJavaModLoadingContext.modEventBus = bus;
            for (Class<?> type : MOD_CLASSES) {
                // A mod id with no @Mod class, or with several, is not an error here; Forge
                // reports the mismatch.
                if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)) {
                    type.getConstructor().newInstance();
                }
            }
            for (Class<?> type : MOD_CLASSES) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(dist)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(type);
                    System.out.println("subscriber " + type.getName() + " on the " + subscriber.bus() + " bus");
                }
            }
        }
    }

    public static void postToMods(Event event) { MOD_BUSES.values().forEach(bus -> bus.post(event)); }
}
