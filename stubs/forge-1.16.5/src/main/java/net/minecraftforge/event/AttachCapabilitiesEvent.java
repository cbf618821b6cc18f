// Stand-in for Forge 1.16.5's AttachCapabilitiesEvent (not served here)
package net.minecraftforge.event;

import java.util.*;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
    private final T object;
    private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
    private final List<Runnable> listeners = new ArrayList<>();

    public AttachCapabilitiesEvent(T object) { this.object = object; }

    public T getObject() { return object; }

    /**
     * A repeated key replaces the earlier provider here; Forge throws on duplicate capability
     * keys.
     */
    public void addCapability(ResourceLocation key, ICapabilityProvider provider) { capabilities.put(key, provider); }

    public void addListener(Runnable listener) { listeners.add(listener); }

    public Map<ResourceLocation, ICapabilityProvider> getCapabilities() { return capabilities; }

    public List<Runnable> getListeners() { return listeners; }
}
