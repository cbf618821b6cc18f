// Stand-in for Forge 1.16.5's LanguageProvider (not served here)
package net.minecraftforge.common.data;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;

import com.google.gson.Gson;

import net.minecraft.data.*;
import net.minecraft.enchantment.Enchantment;

public abstract class LanguageProvider implements IDataProvider {
    private final Map<String, String> data = new TreeMap<>();
    private final DataGenerator gen;
    private final String modid;
    private final String locale;

    public LanguageProvider(DataGenerator gen, String modid, String locale) { this.gen = gen; this.modid = modid; this.locale = locale; }

    protected abstract void addTranslations();

    public void func_200398_a() throws IOException {
        addTranslations();
        Path path = gen.getOutputFolder().resolve("assets/" + modid + "/lang/" + locale + ".json");
        Files.createDirectories(path.getParent());
        // Writes compact JSON on every run; Forge pretty-prints and skips unchanged files.
        Files.write(path, new Gson().toJson(data).getBytes(StandardCharsets.UTF_8));
    }

    public void addEnchantment(Supplier<? extends Enchantment> key, String name) { add(key.get().func_77320_a(), name); }

    /**
     * A repeated key overwrites here; Forge throws on duplicate translation keys.
     */
    public void add(String key, String value) { data.put(key, value); }
}
