// Stand-in for Minecraft 1.17.1's SpawnEggItem (not served here)
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public class SpawnEggItem extends Item {
    private final int backgroundColor;
    private final int highlightColor;

    /**
     * The entity type is dropped here, unlike Minecraft, which keeps it for spawning.
     */
    public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Properties properties) {
        super(properties);
        this.backgroundColor = backgroundColor;
        this.highlightColor = highlightColor;
    }

    public int m_43211_(int tintIndex) { return tintIndex == 0 ? backgroundColor : highlightColor; }
}
