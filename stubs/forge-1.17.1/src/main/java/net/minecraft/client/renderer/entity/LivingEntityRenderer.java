// Stand-in for Minecraft 1.17.1's LivingEntityRenderer (not served here)
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M> extends EntityRenderer<T> {
    public final List<RenderLayer<T, M>> layers = new ArrayList<>();

    /**
     * Drops model and shadow radius, which Minecraft keeps.
     */
    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); }

    public final boolean m_115326_(RenderLayer<T, M> layer) { return layers.add(layer); }
}
