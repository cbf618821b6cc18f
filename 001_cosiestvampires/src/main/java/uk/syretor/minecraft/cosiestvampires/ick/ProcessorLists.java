/*
 * Appends a random block-replacement rule to the first RuleProcessor of a StructureProcessorList
 * by replacing that processor's rule list.
 */
package uk.syretor.minecraft.cosiestvampires.ick;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.AlwaysTrueTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.ProcessorRule;
import net.minecraft.world.level.levelgen.structure.templatesystem.RandomBlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

public class ProcessorLists {
    public static void addCropsToVillageFarm(StructureProcessorList proc, BlockState blockState, float chance) {
        // The rules are copied into an ArrayList because this method stores an ImmutableList back,
        // so a second call would otherwise add to an immutable list. get(0) throws on an empty
        // processor list, and the cast fails if the first processor is not a RuleProcessor.
        var rules = new ArrayList<>(((RuleProcessor) proc.m_74425_().get(0)).f_74293_);
        // Each call appends one more rule: a Blocks.f_50092_ block is swapped for blockState with
        // probability chance at any position, so chance 0.25 swaps about a quarter of them.
        rules.add(new ProcessorRule(
                new RandomBlockMatchTest(Blocks.f_50092_, chance),     // input predicate
                AlwaysTrueTest.f_73954_,                                                  // map predicate
                blockState));                 // output state
        ((RuleProcessor) proc.m_74425_().get(0)).f_74293_ = ImmutableList.copyOf(rules);

    }
}
