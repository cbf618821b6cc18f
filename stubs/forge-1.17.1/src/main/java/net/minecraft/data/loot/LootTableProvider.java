// Stand-in for Minecraft 1.17.1's LootTableProvider (not served here)
package net.minecraft.data.loot;

import java.io.IOException;
import java.util.*;
import java.util.function.*;

import com.mojang.datafixers.util.Pair;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public abstract class LootTableProvider implements DataProvider {
    private final DataGenerator generator;

    public LootTableProvider(DataGenerator generator) { this.generator = generator; }

    protected abstract List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet>> getTables();

    protected abstract void validate(Map<ResourceLocation, LootTable> map, ValidationContext validationContext);

    public void run() throws IOException {
        Map<ResourceLocation, LootTable> tables = new LinkedHashMap<>();
        for (Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet> set : getTables()) {
            // A repeated id overwrites here; Minecraft throws on a duplicate loot table.
            set.getFirst().get().accept((id, builder) -> tables.put(id, builder.build(set.getSecond())));
        }
        // Minecraft throws if validation reports problems; this stub never checks.
        validate(tables, new ValidationContext());
        for (Map.Entry<ResourceLocation, LootTable> table : tables.entrySet()) {
            DataProvider.save(table.getValue().json, generator, "data", table.getKey(), "loot_tables");
        }
    }
}
