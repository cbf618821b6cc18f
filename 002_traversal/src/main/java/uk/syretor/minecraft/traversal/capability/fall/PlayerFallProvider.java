/*
 * Gives each holder its own PlayerFallCapability and hands it out through one cached LazyOptional,
 * only for the matching capability. Saving and loading go through the registered storage.
 * invalidate should be called when the holder goes away, so optionals already handed out stop
 * resolving.
 */
package uk.syretor.minecraft.traversal.capability.fall;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class PlayerFallProvider implements ICapabilitySerializable<CompoundNBT> {
    private final PlayerFallCapability playerFallCapability = new PlayerFallCapability();
    private final LazyOptional<IPlayerFallCapability> fallOptional;

    public PlayerFallProvider() {
        this.fallOptional = LazyOptional.of(() -> this.playerFallCapability);
    }

    public void invalidate() {
        this.fallOptional.invalidate();
    }

    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        return cap == PlayerFallCapability.INSTANCE ? this.fallOptional.cast() : LazyOptional.empty();
    }

    public CompoundNBT serializeNBT() {
        // Before registration an empty compound is saved; the cast relies on the storage writing a
        // CompoundNBT.
        return PlayerFallCapability.INSTANCE == null ? new CompoundNBT() : (CompoundNBT) PlayerFallCapability.INSTANCE.writeNBT(this.playerFallCapability, null);
    }

    public void deserializeNBT(CompoundNBT nbt) {
        // Loading is skipped before registration, leaving the flag at false.
        if (PlayerFallCapability.INSTANCE != null) {
            PlayerFallCapability.INSTANCE.readNBT(this.playerFallCapability, null, nbt);
        }

    }
}
