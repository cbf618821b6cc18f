/*
 * Tests the cosiest_vampires mod end to end after a single client load by Launcher. The tests
 * cover registries, attributes, common setup, biome spawns, food and effects, client rendering, a
 * separate server process, data generation, tags, and the vampire's goals and sun damage. JUnit
 * makes a new instance for each test method, so each test builds its entities in a fresh Level
 * through spawn. Goals are taken by index from the vampire's goal lists, so these tests depend on
 * the order in which BaseVampire adds its goals.
 */
package uk.syretor.minecraft.cosiestvampires;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.worldgen.ProcessorLists;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome.BiomeCategory;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.*;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;
import uk.syretor.minecraft.cosiestvampires.block.ModBlocks;
import uk.syretor.minecraft.cosiestvampires.client.renderer.VampireRenderer;
import uk.syretor.minecraft.cosiestvampires.data.*;
import uk.syretor.minecraft.cosiestvampires.effect.ModMobEffects;
import uk.syretor.minecraft.cosiestvampires.entity.*;
import uk.syretor.minecraft.cosiestvampires.item.ModItems;

class CosiestVampiresTest {
    /**
     * A new Level for each test instance; vampiresBurnInTheSunOnly switches its day field and
     * places a block in it.
     */
    final Level level = new Level(false);

    @BeforeAll
    static void load() throws Exception {
        // Loads once for the whole class on the client side, so client registrations such as
        // renderers and item colours exist for the tests that read them.
        Launcher.load(Dist.CLIENT);
    }

    <T extends LivingEntity> T spawn(EntityType<T> type, double x) {
        // Only x varies between spawned entities (y is 64, z is 0), so the distances that goals
        // check are differences of x.
        T entity = type.m_20615_(level);
        entity.m_6034_(x, 64, 0);
        level.m_7967_(entity);
        return entity;
    }

    BaseVampire vampire() {
        return spawn(ModEntities.BASE_VAMPIRE.get(), 0);
    }

    @Test
    void registersBlockItemsEntityAndEffects() {
        // Registry contents are compared as strings, which fixes both order and count: one block,
        // two items and two effects, with garlic named in all three registries.
        assertEquals("[cosiest_vampires:garlic] [cosiest_vampires:garlic, cosiest_vampires:vampire_spawn_egg] [cosiest_vampires:garlic, cosiest_vampires:bitten]",
                ForgeRegistries.BLOCKS.getValues() + " " + ForgeRegistries.ITEMS.getValues() + " " + ForgeRegistries.MOB_EFFECTS.getValues());
        EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("cosiest_vampires:base_vampire"));
        // The server test reads the same 0.6 by 1.95 size from the server's log.
        assertEquals(List.of(MobCategory.MONSTER, 0.6F, 1.95F), List.of(type.category, type.width, type.height));
    }

    @Test
    void vampiresHaveTheirAttributes() {
        BaseVampire vampire = vampire();
        // The second value is cast to float so that 0.4F matches whether the attribute was stored
        // from a float or from a double.
        assertEquals(List.of(35.0, 0.4F, 8.0, 6.0), List.of(vampire.getAttributeValue(Attributes.f_22277_), (float) vampire.getAttributeValue(Attributes.f_22279_),
                vampire.getAttributeValue(Attributes.f_22281_), vampire.getAttributeValue(Attributes.f_22284_)));
    }

    @Test
    void commonSetupCompostsGarlicAndPlantsItInEveryVillageFarm() throws Exception {
        assertEquals(0.65F, ComposterBlock.f_51914_.get(ModItems.GARLIC.get()));
        // Pins the field count at ten so that the loop cannot pass while checking fewer lists.
        assertEquals(10, ProcessorLists.class.getFields().length);
        for (Field list : ProcessorLists.class.getFields()) {
            // Each list's first processor must be a RuleProcessor with exactly one rule, which
            // swaps Blocks.f_50092_ for the garlic crop's m_49966_ state with probability 0.3.
            List<ProcessorRule> rules = ((RuleProcessor) ((StructureProcessorList) list.get(null)).m_74425_().get(0)).f_74293_;
            RandomBlockMatchTest input = (RandomBlockMatchTest) rules.get(0).inputPredicate;
            assertEquals(List.of(1, Blocks.f_50092_, 0.3F, ModBlocks.GARLIC.get().m_49966_()), List.of(rules.size(), input.block, input.probability, rules.get(0).outputState));
        }
    }

    @Test
    void vampiresSpawnInFoursInEveryBiomeButTheNetherAndTheEnd() {
        for (BiomeCategory category : BiomeCategory.values()) {
            // Posting on the Forge bus lets the mod's spawn handler see each category; NETHER and
            // THEEND must come back with no spawners, and every other category with one vampire
            // entry in the MONSTER list.
            BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("test"), category);
            MinecraftForge.EVENT_BUS.post(biome);
            boolean none = category == BiomeCategory.NETHER || category == BiomeCategory.THEEND;
            assertEquals(none ? "{}" : "{MONSTER=[cosiest_vampires:base_vampire*(4-4):10]}", biome.getSpawns().spawners.toString());
        }
    }

    @Test
    void garlicIsFoodAndTheCropsItem() {
        FoodProperties food = ModItems.GARLIC.get().getFoodProperties();
        MobEffectInstance breath = food.effects.get(0).getFirst().get();
        // Nutrition 2 and saturation 0.3, and the first effect is the garlic effect for 100 ticks
        // with a 0.6 chance of being given.
        assertEquals(List.of(2, 0.3F, ModMobEffects.GARLIC.get(), 100, 0.6F), List.of(food.nutrition, food.saturationModifier, breath.effect, breath.duration, food.effects.get(0).getSecond()));
        assertSame(ModBlocks.GARLIC.get(), ((BlockItem) ModItems.GARLIC.get()).getBlock());
        // The link must hold both ways: the item places the crop block, and the block's m_5456_
        // gives back the same item.
        assertSame(ModItems.GARLIC.get(), ModBlocks.GARLIC.get().m_5456_());
    }

    @Test
    void garlicHurtsOnlyVampiresAndABiteDoesNothingByItself() {
        List<LivingEntity> entities = List.of(vampire(), spawn(EntityType.VILLAGER, 0), spawn(EntityType.PLAYER, 0));
        for (LivingEntity entity : entities) {
            for (MobEffect effect : List.of(ModMobEffects.GARLIC.get(), ModMobEffects.BITTEN.get())) {
                // An effect is applied, at amplifier 0, only where m_6584_(100, 0) is true for it.
                if (effect.m_6584_(100, 0)) {
                    effect.m_6742_(entity, 0);
                }
            }
        }
        // Only the first entity, the vampire, drops from 20 to 19; the villager and the player
        // stay at 20, so the bite effect alone does no damage.
        assertEquals(List.of(19F, 20F, 20F), entities.stream().map(LivingEntity::m_21223_).toList());
        assertSame(DamageSource.f_19319_, entities.get(0).lastDamageSource);
    }

    @Test
    void pickingAVampireGivesItsEggInTwoColours() {
        // Each vampire must give the mod's spawn egg, and its tint indices 0 and 1 must give the
        // two colours passed to the egg in ModItems.
        ItemStack egg = vampire().m_142340_();
        assertSame(ModItems.VAMPIRE_SPAWN_EGG.get(), egg.getItem());
        assertEquals(List.of(0x1A0A0E, 0x6B0F1A), List.of(Launcher.ITEM_COLORS.getColor(egg, 0), Launcher.ITEM_COLORS.getColor(egg, 1)));
    }

    @Test
    void theClientDrawsGarlicCutOutAndVampiresInArmourAndOneOfTwoSkins() {
        assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.TYPE_BY_BLOCK.get(ModBlocks.GARLIC.get()));
        // The renderer registered for the vampire type must be a VampireRenderer whose first layer
        // is a HumanoidArmorLayer.
        VampireRenderer renderer = (VampireRenderer) Launcher.RENDERERS.renderers.get(ModEntities.BASE_VAMPIRE.get());
        assertInstanceOf(HumanoidArmorLayer.class, renderer.layers.get(0));
        BaseVampire vampire = vampire();
        // Two UUIDs that differ only in their low half must select the two different skin
        // textures, so a change to skin selection must keep these two cases apart.
        vampire.setUUID(new UUID(0, 7));
        assertEquals("cosiest_vampires:textures/entity/vampire/a.png", renderer.m_5478_(vampire).toString());
        vampire.setUUID(new UUID(0, 10));
        assertEquals("cosiest_vampires:textures/entity/vampire/b.png", renderer.m_5478_(vampire).toString());
    }

    @Test
    void theServerStartRegistersNoClientEvents() throws Exception {
        // Runs Launcher in a separate JVM with the same class path and the server argument, so
        // that start runs without the client load done in load().
        Process server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", System.getProperty("java.class.path"), "standin.Launcher", "server")
                .redirectErrorStream(true).start();
        // The output is read to the end before waitFor, so a full pipe cannot block the child; a
        // non-zero exit fails the test and shows the whole log.
        String output = new String(server.getInputStream().readAllBytes());
        assertEquals(0, server.waitFor(), output);
        // The server log must list the vampire type and the data Generator subscriber, and must
        // contain nothing from client.Events or any renderer.
        assertTrue(output.contains("entity_type cosiest_vampires:base_vampire (MONSTER, 0.6 x 1.95)") && output.contains("subscriber uk.syretor.minecraft.cosiestvampires.data.Generator"), output);
        assertFalse(output.contains("client.Events") || output.contains("renderer"), output);
    }

    @Test
    void dataGenerationWritesTheCommittedResources(@TempDir Path folder) throws Exception {
        Launcher.runData(folder);
        List<Path> files = Files.walk(folder).filter(Files::isRegularFile).toList();
        // Exactly 14 files must appear, and each must equal the file at the same relative path
        // under src/generated/resources, so any change to a generator also needs those committed
        // files regenerated.
        assertEquals(14, files.size());
        for (Path file : files) {
            assertEquals(Files.readString(Path.of("src/generated/resources").resolve(folder.relativize(file).toString())), Files.readString(file), file.toString());
        }
        String loot = Files.readString(folder.resolve("data/cosiest_vampires/loot_tables/blocks/garlic.json"));
        // Spot checks on the garlic loot table: the 0.5714286 chance, an age 7 condition and
        // explosion decay.
        assertTrue(loot.contains("\"probability\":0.5714286") && loot.contains("\"age\":\"7\"") && loot.contains("minecraft:explosion_decay"), loot);
        assertTrue(Files.readString(folder.resolve("assets/cosiest_vampires/lang/en_gb.json")).contains("\"effect.cosiest_vampires.garlic\":\"Garlic Breath\""));
    }

    @Test
    void garlicIsInItsItemTagsAndTheEggIsNot() {
        ItemStack garlic = new ItemStack(ModItems.GARLIC.get()), egg = new ItemStack(ModItems.VAMPIRE_SPAWN_EGG.get());
        // Garlic must be in both its own crop tag and the general Forge crops tag; the spawn egg
        // must be in neither.
        assertTrue(garlic.m_150922_(ModItems.Tags.CROPS_GARLIC) && garlic.m_150922_(Tags.Items.CROPS));
        assertFalse(egg.m_150922_(ModItems.Tags.CROPS_GARLIC) || egg.m_150922_(Tags.Items.CROPS));
    }

    @Test
    void providersRefuseACropMappingOfTheWrongLengthAndABlockWithoutATable() {
        BlockstateGenerator states = new BlockstateGenerator(new DataGenerator(Path.of("unused")), Mod.MODID, null);
        // createCrop is given three values for BlockStateProperties.f_61409_, a mapping of the
        // wrong length, and must throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> states.createCrop(ModBlocks.GARLIC, BlockStateProperties.f_61409_, 0, 1, 2));
        // With addTables left empty, the mod's block has no table, so accept must throw
        // IllegalStateException.
        LootTableGenerator.BlockLootTables tables = new LootTableGenerator.BlockLootTables() {
            @Override
            protected void addTables() {
            }
        };
        assertThrows(IllegalStateException.class, () -> tables.accept((id, table) -> {}));
    }

    @Test
    void vampiresBurnInTheSunOnly() {
        BaseVampire vampire = vampire();
        for (int tick = 0; tick < 200; tick++) {
            // 200 calls on a day level with open sky must leave the vampire in the sun, with
            // m_6051_ true and its last damage from SUN_ALLERGY.
            vampire.m_8107_();
        }
        assertTrue(vampire.isInSun() && vampire.m_6051_());
        assertSame(ModDamageSources.SUN_ALLERGY, vampire.lastDamageSource);
        level.day = false;
        // At night a single call clears both flags.
        vampire.m_8107_();
        assertFalse(vampire.isInSun() || vampire.m_6051_());
        level.day = true;
        // A block at height 70 shades the vampire standing at 64: it is no longer in the sun, and
        // 200 more calls cost no health.
        level.m_46597_(new BlockPos(0, 70, 0), Blocks.f_50092_.m_49966_());
        float health = vampire.m_21223_();
        for (int tick = 0; tick < 200; tick++) {
            vampire.m_8107_();
        }
        assertFalse(vampire.isInSun());
        assertEquals(health, vampire.m_21223_());
    }

    @Test
    void vampiresFeedOnSleepingVillagersOnly() {
        BaseVampire vampire = vampire();
        // Starting at 10 health shows the gain from the bite: 10 rises to 11.5.
        vampire.m_21153_(10);
        // All three villagers stand at x 1: one stays awake, and the cleric and the garlicky one
        // are put to sleep at (1, 64, 0).
        Villager awake = spawn(EntityType.VILLAGER, 1), cleric = spawn(EntityType.VILLAGER, 1), garlicky = spawn(EntityType.VILLAGER, 1);
        cleric.m_34375_(cleric.m_7141_().m_35565_(VillagerProfession.f_35589_));
        garlicky.m_147207_(new MobEffectInstance(ModMobEffects.GARLIC.get(), 100), null);
        for (Villager sleeper : List.of(cleric, garlicky)) {
            sleeper.m_5802_(new BlockPos(1, 64, 0));
        }
        Goal target = vampire.f_21346_.goals.get(1);
        // The goal at index 1 of f_21346_ must refuse all three: the awake villager, and the two
        // sleepers ruled out by profession and by the garlic effect.
        assertFalse(target.m_8036_());
        Villager sleeping = spawn(EntityType.VILLAGER, 2);
        sleeping.m_5802_(new BlockPos(2, 64, 0));
        // A plain villager asleep at x 2 is accepted, and starting the goal makes it the vampire's
        // target.
        assertTrue(target.m_8036_());
        target.m_8056_();
        assertSame(sleeping, vampire.m_5448_());

        assertTrue(vampire.m_7327_(sleeping));
        MobEffectInstance bite = sleeping.activeEffects.get(ModMobEffects.BITTEN.get());
        // The bite takes the villager from 20 to 18 and raises the vampire from 10 to 11.5. It
        // also gives BITTEN for 24000 ticks, with the garlic effect for 100 ticks held as its
        // hidden effect.
        assertEquals(List.of(18F, 11.5F, 24000, ModMobEffects.GARLIC.get(), 100), List.of(sleeping.m_21223_(), vampire.m_21223_(), bite.duration, bite.hiddenEffect.effect, bite.hiddenEffect.duration));
        // Feeding clears the target, and the goal then refuses the bitten villager.
        assertNull(vampire.m_5448_());
        assertFalse(target.m_8036_());
        assertTrue(vampire.m_7327_(awake));
        // An awake villager takes a plain hit of 8 and is not bitten.
        assertEquals(20 - 8, awake.m_21223_());
    }

    @Test
    void vampiresKeepAwayFromPlayersWithGarlic() {
        // Held garlic does not trigger the goal at x 4 but does at x 1.5, and the garlic effect
        // triggers it even at x 5 with empty hands.
        Goal avoid = vampire().f_21345_.goals.get(0);
        Player player = spawn(EntityType.PLAYER, 4);
        assertFalse(avoid.m_8036_());
        player.mainHandItem = new ItemStack(ModItems.GARLIC.get());
        assertFalse(avoid.m_8036_());
        player.m_6034_(1.5, 64, 0);
        assertTrue(avoid.m_8036_());
        player.mainHandItem = ItemStack.EMPTY;
        player.m_6034_(5, 64, 0);
        player.m_147207_(new MobEffectInstance(ModMobEffects.GARLIC.get(), 100), null);
        assertTrue(avoid.m_8036_());
    }

    @Test
    void vampiresRunFromGarlicCropsNearby() {
        BaseVampire vampire = vampire();
        Goal avoid = vampire.f_21345_.goals.get(1);
        // A crop at x 7 is out of range, while one at x 3 starts the goal.
        level.m_46597_(new BlockPos(7, 64, 0), ModBlocks.GARLIC.get().m_49966_());
        assertFalse(avoid.m_8036_());
        level.m_46597_(new BlockPos(3, 64, 0), ModBlocks.GARLIC.get().m_49966_());
        assertTrue(avoid.m_8036_());
        avoid.m_8056_();
        PathNavigation navigation = vampire.m_21573_();
        assertEquals(1.0, navigation.speedModifier);
        // Starting the goal sets a path ending below x -10, away from the crop, at speed modifier
        // 1.0.
        assertTrue(navigation.path.target.m_123341_() < -10);
        avoid.m_8037_();
        // A tick while still near the crop raises the speed to 1.2; once the vampire stands at x
        // -10, a tick drops it back to 1.0.
        assertEquals(1.2, navigation.speedModifier);
        vampire.m_6034_(-10, 64, 0);
        avoid.m_8037_();
        assertEquals(1.0, navigation.speedModifier);
    }
}
