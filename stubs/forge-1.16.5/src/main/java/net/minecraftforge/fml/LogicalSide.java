// Stand-in for Forge 1.16.5's LogicalSide (not served here)
package net.minecraftforge.fml;

public enum LogicalSide {
    CLIENT, SERVER
}
