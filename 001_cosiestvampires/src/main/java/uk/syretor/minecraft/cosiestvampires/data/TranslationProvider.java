/*
 * Supplies display names for the garlic block and item, the vampire entity, both mob effects and
 * the spawn egg. Generator makes one instance per locale, and addTranslations writes the same
 * English strings for each.
 */
package uk.syretor.minecraft.cosiestvampires.data;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.LanguageProvider;

import uk.syretor.minecraft.cosiestvampires.block.ModBlocks;
import uk.syretor.minecraft.cosiestvampires.effect.ModMobEffects;
import uk.syretor.minecraft.cosiestvampires.entity.ModEntities;
import uk.syretor.minecraft.cosiestvampires.item.ModItems;

public class TranslationProvider extends LanguageProvider {
    public TranslationProvider(DataGenerator gen, String modid, String locale) {
        super(gen, modid, locale);
    }

    @Override
    protected void addTranslations() {
        // The block and the item are separate registry entries, so each needs its own name even
        // though both read "Garlic".
        add(ModBlocks.GARLIC.get(), "Garlic");
        add(ModItems.GARLIC.get(), "Garlic");
        add(ModEntities.BASE_VAMPIRE.get(), "Vampire");
        add(ModMobEffects.BITTEN.get(),"Vampire Bite");
        add(ModMobEffects.GARLIC.get(),"Garlic Breath");
        add(ModItems.VAMPIRE_SPAWN_EGG.get(), "Vampire Spawn Egg");
    }
}
