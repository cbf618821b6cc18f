/*
 * Declares the mod's block register and its single garlic block, built from a chain of block
 * property settings.
 */
package uk.syretor.minecraft.cosiestvampires.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import uk.syretor.minecraft.cosiestvampires.Mod;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =  DeferredRegister.create(ForgeRegistries.BLOCKS, Mod.MODID);
    /**
     * GARLIC is only a handle, and get() works only after BLOCKS has been registered on the mod
     * bus, which Mod's constructor does.
     */
    public static final RegistryObject<GarlicBlock> GARLIC = BLOCKS.register("garlic", () -> new GarlicBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56758_)));
}
