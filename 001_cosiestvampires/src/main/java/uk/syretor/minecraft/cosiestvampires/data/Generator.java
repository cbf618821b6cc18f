/*
 * Registers each data provider with the DataGenerator when Forge fires GatherDataEvent on the mod
 * event bus. Providers for blockstates, item models, loot tables, two translation locales, and
 * block and item tags are handed to m_123914_ one at a time.
 */
package uk.syretor.minecraft.cosiestvampires.data;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;

import uk.syretor.minecraft.cosiestvampires.Mod;

@net.minecraftforge.fml.common.Mod.EventBusSubscriber(bus = net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus.MOD, modid = Mod.MODID)
public class Generator {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();

        generator.m_123914_(new BlockstateGenerator(generator, Mod.MODID, event.getExistingFileHelper()));
        generator.m_123914_(new ItemModelGenerator(generator, Mod.MODID, event.getExistingFileHelper()));
        generator.m_123914_(new LootTableGenerator(generator));
        // One TranslationProvider class is built per locale, so en_gb and en_us get the same
        // strings.
        generator.m_123914_(new TranslationProvider(generator, Mod.MODID, "en_gb"));
        generator.m_123914_(new TranslationProvider(generator, Mod.MODID, "en_us"));
        // The block tag provider is kept in a variable because the item tag provider takes it as a
        // constructor argument, so it has to exist first.
        BlockTagsProvider blockTagGenerator = new BlockTagGenerator(generator, Mod.MODID, event.getExistingFileHelper());
        generator.m_123914_(blockTagGenerator);
        generator.m_123914_(new ItemTagGenerator(generator, blockTagGenerator, Mod.MODID, event.getExistingFileHelper()));


    }

}
