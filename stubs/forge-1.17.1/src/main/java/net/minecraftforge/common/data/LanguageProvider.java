// Stand-in for Forge 1.17.1's LanguageProvider (not served here)
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.*;

import com.google.gson.Gson;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class LanguageProvider implements DataProvider {
    private final Map<String, String> data = new TreeMap<>();
    private final DataGenerator gen;
    private final String modid;
    private final String locale;

    public LanguageProvider(DataGenerator gen, String modid, String locale) { this.gen = gen; this.modid = modid; this.locale = locale; }

    protected abstract void addTranslations();

    public void run() throws IOException {
        addTranslations();
        // Forge writes nothing when no translations were added; this always writes.
        DataProvider.save(new Gson().toJsonTree(data), gen, "assets", new ResourceLocation(modid, locale), "lang");
    }

    public void add(Block key, String name) { add(key.m_7705_(), name); }

    public void add(Item key, String name) { add(key.m_5524_(), name); }

    public void add(EntityType<?> key, String name) { add(key.getDescriptionId(), name); }

    public void add(MobEffect key, String name) { add(key.getDescriptionId(), name); }

    /**
     * Forge throws on a repeated key; here the later value wins.
     */
    public void add(String key, String value) { data.put(key, value); }
}
