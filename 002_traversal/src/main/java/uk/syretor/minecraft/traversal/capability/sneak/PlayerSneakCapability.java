/*
 * Stores a single sneaking flag and registers that type with Forge's CapabilityManager, together
 * with storage that writes the flag into a CompoundNBT and reads it back, and a no-argument
 * factory. INSTANCE is null until registration runs and Forge injects the capability, which is why
 * the providers check it before serializing.
 */
package uk.syretor.minecraft.traversal.capability.sneak;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class PlayerSneakCapability implements IPlayerSneakCapability {
    /**
     * Defaults to false, so a new holder reads as not sneaking.
     */
    private boolean sneaking;

    public PlayerSneakCapability() {
    }

    public boolean wasSneaking() {
        return this.sneaking;
    }

    public void isSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    @CapabilityInject(IPlayerSneakCapability.class)
    public static Capability<IPlayerSneakCapability> INSTANCE = null;

    public static void register() {
        CapabilityManager.INSTANCE.register(IPlayerSneakCapability.class, new Capability.IStorage<IPlayerSneakCapability>() {
            public INBT writeNBT(Capability<IPlayerSneakCapability> capability, IPlayerSneakCapability instance, Direction side) {
                CompoundNBT tag = new CompoundNBT();
                // Saved under "sneak"; readNBT must use the same key.
                tag.func_74757_a("sneak", instance.wasSneaking());
                return tag;
            }

            public void readNBT(Capability<IPlayerSneakCapability> capability, IPlayerSneakCapability instance, Direction side, INBT nbt) {
                // Anything other than a compound is ignored, leaving the current flag unchanged.
                if (nbt instanceof CompoundNBT) {
                    CompoundNBT tag = (CompoundNBT)nbt;
                    instance.isSneaking(tag.func_74767_n("sneak"));
                }

            }
        }, PlayerSneakCapability::new);
    }
}
