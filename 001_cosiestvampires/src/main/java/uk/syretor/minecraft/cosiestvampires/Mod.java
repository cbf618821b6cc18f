/*
 * Sets up the mod when Forge constructs it. The constructor hands four deferred registers to the
 * mod event bus and hooks three listeners. Attribute creation and common setup arrive on the mod
 * bus, and biome loading arrives on the global Forge bus, so each listener goes on the bus that
 * fires its event. Common setup feeds the registered garlic item and block into vanilla tables and
 * processor lists. Biome loading adds the vampire as a monster spawn.
 */
package uk.syretor.minecraft.cosiestvampires;

import net.minecraft.data.worldgen.ProcessorLists;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import uk.syretor.minecraft.cosiestvampires.block.ModBlocks;
import uk.syretor.minecraft.cosiestvampires.effect.ModMobEffects;
import uk.syretor.minecraft.cosiestvampires.entity.BaseVampire;
import uk.syretor.minecraft.cosiestvampires.entity.ModEntities;
import uk.syretor.minecraft.cosiestvampires.item.ModItems;

@net.minecraftforge.fml.common.Mod(Mod.MODID)
public class Mod
{
    // Directly reference a log4j logger.
    private static final Logger LOGGER = LogManager.getLogger();

    /**
     * Namespace shared by the mod annotation, the deferred registers and the texture paths in
     * VampireRenderer.
     */
    public static final String MODID = "cosiest_vampires";

    public Mod() {
        // Deferred registers must be attached here, during construction, so that their entries are
        // created when the registry events fire; every later RegistryObject.get() depends on this.
        ModEntities.ENTITIES.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModBlocks.BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModMobEffects.EFFECTS.register(FMLJavaModLoadingContext.get().getModEventBus());

        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onAttributeCreation);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onSetup);
        MinecraftForge.EVENT_BUS.addListener(this::onBiomeLoading);
    }

    public void onSetup(final FMLCommonSetupEvent evt) {
        // Setup events for different mods can run in parallel, so these edits to shared vanilla
        // maps and lists are queued with enqueueWork to run on the main thread.
        evt.enqueueWork(() -> {
            // Puts the garlic item into a ComposterBlock map with the value 0.65.
            ComposterBlock.f_51914_.put(ModItems.GARLIC.get(), 0.65F);
            // Adds garlic's block state, taken from m_49966_, with the value 0.3 to ten vanilla
            // processor lists through the mod's own ick.ProcessorLists helper; each line handles
            // one list.
            uk.syretor.minecraft.cosiestvampires.ick.ProcessorLists.addCropsToVillageFarm(ProcessorLists.f_127210_, ModBlocks.GARLIC.get().m_49966_(), 0.3F);
            uk.syretor.minecraft.cosiestvampires.ick.ProcessorLists.addCropsToVillageFarm(ProcessorLists.f_127211_, ModBlocks.GARLIC.get().m_49966_(), 0.3F);
            uk.syretor.minecraft.cosiestvampires.ick.ProcessorLists.addCropsToVillageFarm(ProcessorLists.f_127212_, ModBlocks.GARLIC.get().m_49966_(), 0.3F);
            uk.syretor.minecraft.cosiestvampires.ick.ProcessorLists.addCropsToVillageFarm(ProcessorLists.f_127213_, ModBlocks.GARLIC.get().m_49966_(), 0.3F);
            uk.syretor.minecraft.cosiestvampires.ick.ProcessorLists.addCropsToVillageFarm(ProcessorLists.f_127214_, ModBlocks.GARLIC.get().m_49966_(), 0.3F);
            uk.syretor.minecraft.cosiestvampires.ick.ProcessorLists.addCropsToVillageFarm(ProcessorLists.f_127199_, ModBlocks.GARLIC.get().m_49966_(), 0.3F);
            uk.syretor.minecraft.cosiestvampires.ick.ProcessorLists.addCropsToVillageFarm(ProcessorLists.f_127200_, ModBlocks.GARLIC.get().m_49966_(), 0.3F);
            uk.syretor.minecraft.cosiestvampires.ick.ProcessorLists.addCropsToVillageFarm(ProcessorLists.f_127201_, ModBlocks.GARLIC.get().m_49966_(), 0.3F);
            uk.syretor.minecraft.cosiestvampires.ick.ProcessorLists.addCropsToVillageFarm(ProcessorLists.f_127202_, ModBlocks.GARLIC.get().m_49966_(), 0.3F);
            uk.syretor.minecraft.cosiestvampires.ick.ProcessorLists.addCropsToVillageFarm(ProcessorLists.f_127203_, ModBlocks.GARLIC.get().m_49966_(), 0.3F);
            DefaultAttributes.m_22296_();
        });
    }


    public void onAttributeCreation(final EntityAttributeCreationEvent evt) {

        // Builds the vampire's attribute set from BaseVampire.createAttributes() and binds it to
        // the entity type, which exists only after ModEntities has been registered.
        evt.put(ModEntities.BASE_VAMPIRE.get(), BaseVampire.createAttributes().m_22265_());
    }
    public void onBiomeLoading(final BiomeLoadingEvent evt) {
        // Any biome whose category is neither NETHER nor THEEND gets the spawn entry.
        if (evt.getCategory() != Biome.BiomeCategory.NETHER && evt.getCategory() != Biome.BiomeCategory.THEEND) {
            // SpawnerData gets weight 10 and a group size from 4 to 4, so vampires spawn in groups
            // of exactly four under the MONSTER category.
            evt.getSpawns().m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ModEntities.BASE_VAMPIRE.get(), 10, 4, 4));
        }
    }
}
