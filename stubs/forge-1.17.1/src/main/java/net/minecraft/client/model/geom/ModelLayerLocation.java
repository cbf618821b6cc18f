// Stand-in for Minecraft 1.17.1's ModelLayerLocation (not served here): the stand-in bakes no models, so it names none
package net.minecraft.client.model.geom;

public class ModelLayerLocation {
}
