// Stand-in for Minecraft 1.17.1's RuleProcessor (not served here)
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import com.google.common.collect.ImmutableList;

public class RuleProcessor {
    public ImmutableList<ProcessorRule> f_74293_;

    public RuleProcessor(List<? extends ProcessorRule> rules) { this.f_74293_ = ImmutableList.copyOf(rules); }
}
