package uk.syretor.minecraft.traversal.capability.fall;

/**
 * Per-player flag: wasFalling returns whatever isFalling last stored; default is false.
 */
public interface IPlayerFallCapability {
    boolean wasFalling();

    /**
     * Changes falling state
     *
     * @param falling New falling state
     */
    void isFalling(boolean falling);
}
