// Stand-in for Forge's IEventBus (not served here): listeners are added by method or by @SubscribeEvent, and get every event of their type.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** A class registers its static @SubscribeEvent methods, any other object its instance ones. */
    void register(Object target);

    /** The listener's event type is read from the listener itself. */
    <T extends Event> void addListener(Consumer<T> listener);

    void post(Event event);
}
