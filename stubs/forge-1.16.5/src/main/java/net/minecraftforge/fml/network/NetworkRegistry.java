// Stand-in for Forge 1.16.5's NetworkRegistry (not served here)
package net.minecraftforge.fml.network;

import java.util.*;
import java.util.function.*;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
    public static final List<SimpleChannel> CHANNELS = new ArrayList<>();

    /**
     * Ignores both accepted-version predicates, which Forge uses for connection checks.
     */
    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        SimpleChannel channel = new SimpleChannel(name, version.get());
        CHANNELS.add(channel);
        return channel;
    }
}
