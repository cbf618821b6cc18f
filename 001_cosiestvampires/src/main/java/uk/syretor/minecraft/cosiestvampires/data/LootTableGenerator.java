/*
 * Produces the loot table for the garlic block during data generation. getTables supplies one
 * table set, built by the nested BlockLootTables and paired with LootContextParamSets.f_81421_.
 * validate then runs LootTables.m_79202_ on every generated table with the shared validation
 * tracker. BlockLootTables declares the garlic table in addTables and, through getKnownBlocks,
 * reports which registered blocks take part.
 */
package uk.syretor.minecraft.cosiestvampires.data;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.loot.BlockLoot;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.PotatoBlock;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.LootTables;
import net.minecraft.world.level.storage.loot.ValidationContext;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

import uk.syretor.minecraft.cosiestvampires.block.ModBlocks;
import uk.syretor.minecraft.cosiestvampires.item.ModItems;

public class LootTableGenerator extends LootTableProvider {
    public LootTableGenerator(DataGenerator dataGeneratorIn) {
        super(dataGeneratorIn);
    }

    @Override
    protected List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet>> getTables() {
        // BlockLootTables::new acts as the Supplier, so a fresh instance is built each time the
        // provider asks for one.
        return ImmutableList.of(Pair.of(BlockLootTables::new, LootContextParamSets.f_81421_));
    }

    @Override
    protected void validate(Map<ResourceLocation, LootTable> map, ValidationContext validationtracker) {

        // Each table is checked on its own against the same tracker, and an empty map checks
        // nothing.
        map.forEach((id, table) -> {
            LootTables.m_79202_(validationtracker, id, table);
        });


    }

    public static class BlockLootTables extends BlockLoot {

        @Override
        protected void addTables() {
            // This condition matches the garlic block only when PotatoBlock.f_52244_ in its state
            // equals 7. The second and third pools below share the one condition object.
            LootItemCondition.Builder garlicLootCondition = LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.GARLIC.get()).m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(PotatoBlock.f_52244_, 7));
            // The first pool drops one garlic item with no condition. The second pool, gated by
            // the condition, drops garlic adjusted by ApplyBonusCount with Enchantments.f_44987_
            // and the arguments 0.5714286 and 3. The whole builder is then passed through
            // m_124131_ and m_124165_.
            this.m_124165_(ModBlocks.GARLIC.get(), this.m_124131_(ModBlocks.GARLIC.get(),

                            LootTable.m_79147_().
                            m_79161_(LootPool.m_79043_().m_79076_(LootItem.m_79579_(ModItems.GARLIC.get())))
                            .m_79161_(LootPool.m_79043_().m_6509_(garlicLootCondition).m_79076_(
                                    LootItem.m_79579_(ModItems.GARLIC.get())
                                            .m_5577_(
                                                    ApplyBonusCount.m_79917_(Enchantments.f_44987_, 0.5714286F, 3)
                                            )
                            ))
                            .m_79161_(LootPool.m_79043_().m_6509_(garlicLootCondition))
                    )
            );
        }

        @Override
        protected Iterable<Block> getKnownBlocks() {
            // Resolves every entry in ModBlocks.BLOCKS. It keeps only the blocks whose m_5456_ is
            // not Items.f_41852_ and whose m_60589_ does not equal LootTable.f_79105_, and gathers
            // them into a list.
            return ModBlocks.BLOCKS.getEntries().stream().map(Supplier::get).filter(block -> block.m_5456_() != Items.f_41852_ && !block.m_60589_().equals(LootTable.f_79105_)).collect(Collectors.toList());
        }
    }
}
