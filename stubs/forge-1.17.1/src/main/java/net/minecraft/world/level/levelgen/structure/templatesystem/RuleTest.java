// Stand-in for Minecraft 1.17.1's RuleTest (not served here)
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class RuleTest {
}
