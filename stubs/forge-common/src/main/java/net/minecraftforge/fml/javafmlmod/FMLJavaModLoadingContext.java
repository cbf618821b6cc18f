// Stand-in for Forge's FMLJavaModLoadingContext (not served here)
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
    public static IEventBus modEventBus;

    public static FMLJavaModLoadingContext get() { return CONTEXT; }

    /**
     * Gives the last bus set, not the calling mod's.
     */
    public IEventBus getModEventBus() { return modEventBus; }
}
