// Stand-in for Minecraft 1.17.1's Player (not served here)
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public Player(Level level) { super(EntityType.PLAYER, level); }
}
