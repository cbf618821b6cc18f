// Stand-in for Minecraft 1.17.1's ProcessorLists (not served here)
package net.minecraft.data.worldgen;

import java.util.List;

import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public class ProcessorLists {
    public static final StructureProcessorList f_127199_ = ruleList(), f_127200_ = ruleList(), f_127201_ = ruleList(), f_127202_ = ruleList(), f_127203_ = ruleList();
    public static final StructureProcessorList f_127210_ = ruleList(), f_127211_ = ruleList(), f_127212_ = ruleList(), f_127213_ = ruleList(), f_127214_ = ruleList();

    /**
     * Each list is one empty rule processor, unlike Minecraft's.
     */
    private static StructureProcessorList ruleList() { return new StructureProcessorList(List.of(new RuleProcessor(List.of()))); }
}
