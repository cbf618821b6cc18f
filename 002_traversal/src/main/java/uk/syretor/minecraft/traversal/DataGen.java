/*
 * Registers two language providers on the data-gathering event, so that data generation writes
 * English enchantment names for the en_gb and en_us locales. Both use one TranslationProvider
 * class and therefore get identical text.
 */
package uk.syretor.minecraft.traversal;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.LanguageProvider;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;

@Mod.EventBusSubscriber(modid = TraversalMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGen {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // Each locale gets its own provider instance, because a LanguageProvider is built for one
        // locale.
        generator.func_200390_a(new TranslationProvider(generator, TraversalMod.MODID, "en_gb"));
        generator.func_200390_a(new TranslationProvider(generator, TraversalMod.MODID, "en_us"));
    }
    public static class TranslationProvider extends LanguageProvider {

        public TranslationProvider(DataGenerator gen, String modid, String locale) {
            super(gen, modid, locale);
        }

        @Override
        protected void addTranslations() {
            // Each key comes from the enchantment behind the RegistryObject, so these names match
            // the registrations in TraversalMod.
            addEnchantment(TraversalMod.HI_STEP,"High Step");
            addEnchantment(TraversalMod.JUMP,"Jump Boost");
            addEnchantment(TraversalMod.SPEED,"Speed Boost");
            addEnchantment(TraversalMod.FAST_FALL,"Fast Fall");
            addEnchantment(TraversalMod.AUTO_FLIGHT,"Auto Flight");
        }
    }
}
