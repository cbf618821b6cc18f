// Stand-in for Forge 1.17.1's RegistryEvent (not served here)
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegistryEvent extends Event {
    public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent {
        private final ForgeRegistry<T> registry;

        public Register(ForgeRegistry<T> registry) { this.registry = registry; }

        public ForgeRegistry<T> getRegistry() { return registry; }
    }
}
