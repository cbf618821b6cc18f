// Stand-in for Forge 1.17.1's ColorHandlerEvent (not served here)
package net.minecraftforge.client.event;

import net.minecraft.client.color.item.ItemColors;
import net.minecraftforge.eventbus.api.Event;

public class ColorHandlerEvent extends Event {
    /**
     * This carries no block colors, unlike Forge's, which also offers them.
     */
    public static class Item extends ColorHandlerEvent {
        private final ItemColors itemColors;

        public Item(ItemColors itemColors) { this.itemColors = itemColors; }

        public ItemColors getItemColors() { return itemColors; }
    }
}
