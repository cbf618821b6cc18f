// Stand-in for Minecraft 1.17.1's BlockLoot (not served here)
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.*;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class BlockLoot implements Consumer<BiConsumer<ResourceLocation, LootTable.Builder>> {
    private final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();

    protected abstract void addTables();

    protected abstract Iterable<Block> getKnownBlocks();

    protected static LootTable.Builder m_124131_(ItemLike item, LootTable.Builder builder) {
        return builder.m_5577_(() -> {
            JsonObject json = new JsonObject();
            json.addProperty("function", "minecraft:explosion_decay");
            return json;
        });
    }

    protected void m_124165_(Block block, LootTable.Builder table) { map.put(block.m_60589_(), table); }

    public void accept(BiConsumer<ResourceLocation, LootTable.Builder> consumer) {
        addTables();
        for (Block block : getKnownBlocks()) {
            // Unlike Minecraft, no block is skipped here: Minecraft passes over blocks with the
            // empty loot table or an id already handled.
            LootTable.Builder table = map.remove(block.m_60589_());
            if (table == null) {
                throw new IllegalStateException(String.format("Missing loottable '%s' for '%s'", block.m_60589_(), block.getRegistryName()));
            }
            consumer.accept(block.m_60589_(), table);
        }
        if (!map.isEmpty()) { throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet()); }
    }
}
