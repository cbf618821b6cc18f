// Stand-in for Minecraft 1.17.1's AlwaysTrueTest (not served here)
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class AlwaysTrueTest extends RuleTest {
    public static final AlwaysTrueTest f_73954_ = new AlwaysTrueTest();
}
