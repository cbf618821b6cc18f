/*
 * Stores a single falling flag and registers that type with Forge's CapabilityManager, supplying
 * storage that saves the flag into a CompoundNBT and loads it back, plus a no-argument factory.
 * INSTANCE stays null until registration runs and Forge injects the capability, so the providers
 * test it for null before saving or loading.
 */
package uk.syretor.minecraft.traversal.capability.fall;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class PlayerFallCapability implements IPlayerFallCapability {
    /**
     * Starts false, so a fresh holder reads as not falling.
     */
    private boolean falling;

    public PlayerFallCapability() {
    }

    public boolean wasFalling() {
        return this.falling;
    }

    public void isFalling(boolean falling) {
        this.falling = falling;
    }

    @CapabilityInject(IPlayerFallCapability.class)
    public static Capability<IPlayerFallCapability> INSTANCE = null;

    public static void register() {
        CapabilityManager.INSTANCE.register(IPlayerFallCapability.class, new Capability.IStorage<IPlayerFallCapability>() {
            public INBT writeNBT(Capability<IPlayerFallCapability> capability, IPlayerFallCapability instance, Direction side) {
                CompoundNBT tag = new CompoundNBT();
                // The key "falling" written here must match the key read below, or saved state is
                // lost on load.
                tag.func_74757_a("falling", instance.wasFalling());
                return tag;
            }

            public void readNBT(Capability<IPlayerFallCapability> capability, IPlayerFallCapability instance, Direction side, INBT nbt) {
                if (nbt instanceof CompoundNBT) {
                    CompoundNBT tag = (CompoundNBT)nbt;
                    instance.isFalling(tag.func_74767_n("falling"));
                }

            }
        }, PlayerFallCapability::new);
    }
}
