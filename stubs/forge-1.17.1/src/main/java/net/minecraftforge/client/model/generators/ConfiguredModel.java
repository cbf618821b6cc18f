// Stand-in for Forge 1.17.1's ConfiguredModel (not served here)
package net.minecraftforge.client.model.generators;

public class ConfiguredModel {
    public final ModelFile model;

    public ConfiguredModel(ModelFile model) { this.model = model; }
}
