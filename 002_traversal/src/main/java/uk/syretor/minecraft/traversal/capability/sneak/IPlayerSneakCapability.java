package uk.syretor.minecraft.traversal.capability.sneak;

/**
 * Per-player flag: wasSneaking returns whatever isSneaking last stored; default is false.
 */
public interface IPlayerSneakCapability {
    boolean wasSneaking();

    /**
     * Changes sneaking state
     *
     * @param sneaking New sneaking state
     */
    void isSneaking(boolean sneaking);
}
