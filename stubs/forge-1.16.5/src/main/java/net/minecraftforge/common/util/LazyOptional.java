// Stand-in for Forge 1.16.5's LazyOptional (not served here)
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
    private Supplier<T> supplier;

    private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }

    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }

    public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }

    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

    public boolean isPresent() { return supplier != null; }

    public <X extends Throwable> T orElseThrow(Supplier<? extends X> exception) throws X {
        if (supplier == null) { throw exception.get(); }
        // Calls the supplier on every access; Forge resolves it once and caches the result.
        return supplier.get();
    }

    public void invalidate() { supplier = null; }
}
