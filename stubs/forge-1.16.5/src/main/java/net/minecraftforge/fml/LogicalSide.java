// Stand-in for Forge 1.16.5's LogicalSide (not served here): the client or the server side of the game.
package net.minecraftforge.fml;

public enum LogicalSide {
    CLIENT, SERVER
}
