// Stand-in for Forge's Event (not served here): what the event buses dispatch.
package net.minecraftforge.eventbus.api;

public class Event {
}
