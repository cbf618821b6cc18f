// Stand-in for Minecraft 1.17.1's ProcessorRule (not served here)
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.state.BlockState;

public class ProcessorRule {
    public final RuleTest inputPredicate;
    public final BlockState outputState;

    /**
     * locPredicate is dropped, though Minecraft also tests it.
     */
    public ProcessorRule(RuleTest inputPredicate, RuleTest locPredicate, BlockState outputState) {
        this.inputPredicate = inputPredicate;
        this.outputState = outputState;
    }
}
