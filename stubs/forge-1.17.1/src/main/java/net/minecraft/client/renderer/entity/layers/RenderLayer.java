// Stand-in for Minecraft 1.17.1's RenderLayer (not served here)
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;

public abstract class RenderLayer<T extends LivingEntity, M> {
    public RenderLayer(LivingEntityRenderer<T, M> parent) {
    }
}
