/*
 * Holds the deferred register for mob effects and its two entries, garlic and bitten. The entries
 * are created only once EFFECTS is registered to the mod event bus, so calling get() on GARLIC or
 * BITTEN before then fails.
 */
package uk.syretor.minecraft.cosiestvampires.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import uk.syretor.minecraft.cosiestvampires.Mod;

public class ModMobEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, Mod.MODID);
    /**
     * Garlic is registered as BENEFICIAL and bitten as NEUTRAL, each with its own colour argument.
     */
    public static final RegistryObject<GarlicMobEffect> GARLIC = EFFECTS.register("garlic", () -> new GarlicMobEffect(MobEffectCategory.BENEFICIAL, 0xFFFF8888));
    public static final RegistryObject<BittenMobEffect> BITTEN = EFFECTS.register("bitten", () -> new BittenMobEffect(MobEffectCategory.NEUTRAL, 0x33880000));
}
