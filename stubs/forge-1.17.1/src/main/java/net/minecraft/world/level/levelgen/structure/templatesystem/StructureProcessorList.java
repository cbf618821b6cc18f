// Stand-in for Minecraft 1.17.1's StructureProcessorList (not served here): the stand-in's hold rule processors only
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

public class StructureProcessorList {
    private final List<RuleProcessor> list;

    public StructureProcessorList(List<RuleProcessor> list) { this.list = list; }

    public List<RuleProcessor> m_74425_() { return list; }
}
