/*
 * Owns one PlayerSneakCapability per holder and exposes it through a single cached LazyOptional
 * for the sneak capability only. Persists it through the registered storage. invalidate should run
 * when the holder is removed so outstanding optionals stop resolving.
 */
package uk.syretor.minecraft.traversal.capability.sneak;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class PlayerSneakProvider implements ICapabilitySerializable<CompoundNBT> {
    private final PlayerSneakCapability playerSneakCapability = new PlayerSneakCapability();
    private final LazyOptional<IPlayerSneakCapability> sneakOptional;

    public PlayerSneakProvider() {
        this.sneakOptional = LazyOptional.of(() -> this.playerSneakCapability);
    }

    public void invalidate() {
        this.sneakOptional.invalidate();
    }

    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // Any other capability gets an empty optional.
        return cap == PlayerSneakCapability.INSTANCE ? this.sneakOptional.cast() : LazyOptional.empty();
    }

    public CompoundNBT serializeNBT() {
        // An empty compound is saved before registration; otherwise the storage result is cast to
        // CompoundNBT.
        return PlayerSneakCapability.INSTANCE == null ? new CompoundNBT() : (CompoundNBT) PlayerSneakCapability.INSTANCE.writeNBT(this.playerSneakCapability, null);
    }

    public void deserializeNBT(CompoundNBT nbt) {
        if (PlayerSneakCapability.INSTANCE != null) {
            // Skipped before registration, leaving the flag at its default false.
            PlayerSneakCapability.INSTANCE.readNBT(this.playerSneakCapability, null, nbt);
        }

    }
}
