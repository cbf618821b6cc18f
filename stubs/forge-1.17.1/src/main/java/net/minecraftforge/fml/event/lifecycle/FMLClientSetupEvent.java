// Stand-in for Forge 1.17.1's FMLClientSetupEvent (not served here)
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
