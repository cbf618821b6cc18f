/*
 * Declares the mod's items in a deferred register under Mod.MODID: garlic, which is both a food
 * and the item of the garlic crop block, and a vampire spawn egg with fixed background and
 * highlight colours. Each entry is built by a supplier, so ModBlocks.GARLIC, ModFoods.GARLIC and
 * the entity type are read only when the register creates the items. Code reads the results back
 * through the returned RegistryObjects. A nested Tags class holds the forge:crops/garlic item tag,
 * and the egg class serves as its own ItemColor.
 */
package uk.syretor.minecraft.cosiestvampires.item;

import net.minecraft.client.color.item.ItemColor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.Tag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.function.Supplier;

import uk.syretor.minecraft.cosiestvampires.Mod;
import uk.syretor.minecraft.cosiestvampires.block.ModBlocks;
import uk.syretor.minecraft.cosiestvampires.entity.ModEntities;
import uk.syretor.minecraft.cosiestvampires.food.ModFoods;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Mod.MODID);
    // Eaten as ModFoods.GARLIC and planted as the garlic crop, whose item it is.
    public static final RegistryObject<Item> GARLIC = ITEMS.register("garlic", () -> new ItemNameBlockItem(ModBlocks.GARLIC.get(), new Item.Properties().food(ModFoods.GARLIC)));
    // Entities register after items, so the egg gets the vampire's type as a supplier.
    public static final RegistryObject<SpawnEggItem> VAMPIRE_SPAWN_EGG = ITEMS.register("vampire_spawn_egg", () -> new ColoredSpawnEggItem(ModEntities.BASE_VAMPIRE, 0x1A0A0E, 0x6B0F1A, new Item.Properties()));

    public static class Tags {
        /**
         * Made with createOptional, so the tag is present but empty when no data defines it
         * instead of failing.
         */
        public static final Tag.Named<Item> CROPS_GARLIC = ItemTags.createOptional(new ResourceLocation("forge", "crops/garlic"));
    }

    // Its own ItemColor, so that client.Events can register it for its two colours.
    public static class ColoredSpawnEggItem extends ForgeSpawnEggItem implements ItemColor {
        public ColoredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
            super(type, backgroundColor, highlightColor, properties);
        }

        @Override
        public int m_92671_(ItemStack stack, int tintIndex) {
            // Passes the tint index to m_43211_; the tests expect 0x1A0A0E for index 0 and
            // 0x6B0F1A for index 1.
            return m_43211_(tintIndex);
        }
    }
}
