// Stand-in for Minecraft 1.17.1's ModelLayers (not served here)
package net.minecraft.client.model.geom;

public class ModelLayers {
    public static final ModelLayerLocation f_171223_ = new ModelLayerLocation();
    public static final ModelLayerLocation f_171226_ = new ModelLayerLocation();
    public static final ModelLayerLocation f_171227_ = new ModelLayerLocation();
}
