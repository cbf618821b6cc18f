// Stand-in for Forge 1.16.5's LanguageProvider (not served here): writes assets/<modid>/lang/<locale>.json from the names added.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;

import com.google.gson.GsonBuilder;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.IDataProvider;
import net.minecraft.enchantment.Enchantment;

public abstract class LanguageProvider implements IDataProvider {
    private final Map<String, String> data = new TreeMap<>();
    private final DataGenerator gen;
    private final String modid;
    private final String locale;

    public LanguageProvider(DataGenerator gen, String modid, String locale) {
        this.gen = gen;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    @Override
    public void func_200398_a() throws IOException {
        addTranslations();
        Path path = gen.getOutputFolder().resolve("assets/" + modid + "/lang/" + locale + ".json");
        Files.createDirectories(path.getParent());
        Files.write(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(data).getBytes(StandardCharsets.UTF_8));
    }

    public void addEnchantment(Supplier<? extends Enchantment> key, String name) { add(key.get().func_77320_a(), name); }

    public void add(String key, String value) {
        if (data.put(key, value) != null) { throw new IllegalStateException("Duplicate translation key " + key); }
    }
}
