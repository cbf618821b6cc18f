/*
 * Client-only listeners on the mod event bus that connect the mod's content to rendering. They set
 * a render layer for the garlic block, register a renderer for the vampire entity and add a colour
 * handler for the spawn egg.
 */
package uk.syretor.minecraft.cosiestvampires.client;

import net.minecraft.client.color.item.ItemColor;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import uk.syretor.minecraft.cosiestvampires.block.ModBlocks;
import uk.syretor.minecraft.cosiestvampires.client.renderer.VampireRenderer;
import uk.syretor.minecraft.cosiestvampires.entity.ModEntities;
import uk.syretor.minecraft.cosiestvampires.item.ModItems;

@Mod.EventBusSubscriber(modid = uk.syretor.minecraft.cosiestvampires.Mod.MODID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Events {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event){
        // Sets the garlic block's render layer at client setup, when the registered block can be
        // fetched.
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.GARLIC.get(), RenderType.m_110463_());
    }
    @SubscribeEvent
    public static void onEntityRenderingRegister(EntityRenderersEvent.RegisterRenderers evt) {
        // VampireRenderer::new binds to the constructor that takes only a Context.
        evt.registerEntityRenderer(ModEntities.BASE_VAMPIRE.get(), VampireRenderer::new);
    }
    @SubscribeEvent
    public static void onItemColors(ColorHandlerEvent.Item evt) {
        // The spawn egg item serves as its own colour handler; the cast throws ClassCastException
        // at runtime if that item does not implement ItemColor.
        evt.getItemColors().m_92689_((ItemColor) ModItems.VAMPIRE_SPAWN_EGG.get(), ModItems.VAMPIRE_SPAWN_EGG.get());
    }
}
