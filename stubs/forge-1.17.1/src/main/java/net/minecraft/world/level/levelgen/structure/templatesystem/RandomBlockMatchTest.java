// Stand-in for Minecraft 1.17.1's RandomBlockMatchTest (not served here)
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Block;

public class RandomBlockMatchTest extends RuleTest {
    public final Block block;
    public final float probability;

    public RandomBlockMatchTest(Block block, float probability) { this.block = block; this.probability = probability; }
}
