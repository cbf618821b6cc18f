/*
 * Registers the base_vampire entity type in a deferred register keyed by Mod.MODID. The supplier
 * builds it when the register fires: BaseVampire::new in the MONSTER category, with 0.6 and 1.95
 * passed to m_20699_ and 8 passed to m_20702_.
 */
package uk.syretor.minecraft.cosiestvampires.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import uk.syretor.minecraft.cosiestvampires.Mod;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, Mod.MODID);
    public static final RegistryObject<EntityType<BaseVampire>> BASE_VAMPIRE = ENTITIES.register("base_vampire", ()->EntityType.Builder.m_20704_(BaseVampire::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20702_(8).m_20712_("base_vampire"));
}
