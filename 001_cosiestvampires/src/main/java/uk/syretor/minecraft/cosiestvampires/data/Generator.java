package uk.syretor.minecraft.cosiestvampires.data;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;

/**
 * Listens on the mod event bus, where Forge posts GatherDataEvent during data generation runs.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "cosiest_vampires")
public class Generator {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();

        generator.m_123914_(new BlockstateGenerator(generator, "cosiest_vampires", event.getExistingFileHelper()));
        generator.m_123914_(new ItemModelGenerator(generator, "cosiest_vampires", event.getExistingFileHelper()));
        generator.m_123914_(new LootTableGenerator(generator));
        // One provider per locale. Both get the same English strings, so en_gb and en_us files
        // come out identical.
        generator.m_123914_(new TranslationProvider(generator, "cosiest_vampires", "en_gb"));
        generator.m_123914_(new TranslationProvider(generator, "cosiest_vampires", "en_us"));
        // Kept in a variable because the item tag provider below is built from it. Item tags can
        // then copy entries from these block tags.
        BlockTagsProvider blockTagGenerator = new BlockTagGenerator(generator, "cosiest_vampires", event.getExistingFileHelper());
        generator.m_123914_(blockTagGenerator);
        generator.m_123914_(new ItemTagGenerator(generator, blockTagGenerator, "cosiest_vampires", event.getExistingFileHelper()));


    }

}
