// Stand-in for Forge's Dist (not served here): the game's client or a dedicated server.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
