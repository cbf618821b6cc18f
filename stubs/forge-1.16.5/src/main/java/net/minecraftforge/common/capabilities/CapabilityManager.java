// Stand-in for Forge 1.16.5's CapabilityManager (not served here)
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.*;
import java.util.concurrent.Callable;

public enum CapabilityManager {
    INSTANCE;

    public final List<Field> injectionTargets = new ArrayList<>();

    /**
     * Drops the factory, which Forge keeps for default instances, and allows registering a type
     * twice.
     */
    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        Capability<T> capability = new Capability<>(storage);
        for (Field field : injectionTargets) {
            if (field.getAnnotation(CapabilityInject.class).value() == type) {
                try {
                    field.set(null, capability);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
