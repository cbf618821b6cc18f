/*
 * Draws the vampire as a humanoid mob with an armour layer and one of two skins. The public
 * constructors lead into the protected one, where layer locations become three VampireModel
 * instances: one for the body, one for inner armour and one for outer armour. Each entity's skin
 * is chosen from a hash, so no state is stored.
 */
package uk.syretor.minecraft.cosiestvampires.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

import uk.syretor.minecraft.cosiestvampires.Mod;
import uk.syretor.minecraft.cosiestvampires.client.model.VampireModel;
import uk.syretor.minecraft.cosiestvampires.entity.BaseVampire;

public class VampireRenderer extends HumanoidMobRenderer<BaseVampire, VampireModel<BaseVampire>> {
    public VampireRenderer(EntityRendererProvider.Context context) {
        // The body, inner-armour and outer-armour layers come from vanilla ModelLayers constants.
        this(context, ModelLayers.f_171223_, ModelLayers.f_171226_, ModelLayers.f_171227_);
    }

    public VampireRenderer(EntityRendererProvider.Context context, ModelLayerLocation bodyLayer, ModelLayerLocation innerArmorLayer, ModelLayerLocation outerArmorLayer) {
        // Each layer location is baked through the context's m_174023_ into a separate model part.
        this(context, new VampireModel<>(context.m_174023_(bodyLayer)), new VampireModel<>(context.m_174023_(innerArmorLayer)), new VampireModel<>(context.m_174023_(outerArmorLayer)));
    }

    protected VampireRenderer(EntityRendererProvider.Context context, VampireModel<BaseVampire> model, VampireModel<BaseVampire> innerModel, VampireModel<BaseVampire> outerModel) {
        // 0.5F is the shadow radius passed to the mob renderer.
        super(context, model, 0.5F);
        this.m_115326_(new HumanoidArmorLayer<>(this, innerModel, outerModel));
    }

    @Override
    public void m_7392_(BaseVampire entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    public EntityRenderDispatcher getDispatcher(){
        return this.f_114476_;
    }

    private static final ResourceLocation VAMPIRE_A_LOCATION = new ResourceLocation(Mod.MODID, "textures/entity/vampire/a.png");
    private static final ResourceLocation VAMPIRE_B_LOCATION = new ResourceLocation(Mod.MODID, "textures/entity/vampire/b.png");

    @Override
    public ResourceLocation m_5478_(BaseVampire vampire) {
        // The low bit of the hash of m_142081_() picks the texture. Hash 7 gives 1 and skin A,
        // hash 6 gives 0 and skin B, and a negative hash such as -3 also gives 1. An entity keeps
        // its skin as long as that hash stays the same.
        return (vampire.m_142081_().hashCode() & 1) == 1 ? VAMPIRE_A_LOCATION : VAMPIRE_B_LOCATION;
    }
}
