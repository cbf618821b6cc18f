// Stand-in for Minecraft 1.17.1's Monster (not served here)
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class Monster extends PathfinderMob {
    protected Monster(EntityType<? extends Monster> type, Level level) { super(type, level); }

    /**
     * Minecraft's monster builder adds more attributes than the five set here.
     */
    public static AttributeSupplier.Builder m_33035_() {
        return new AttributeSupplier.Builder().m_22268_(Attributes.MAX_HEALTH, 20.0D).m_22268_(Attributes.f_22277_, 16.0D).m_22268_(Attributes.f_22279_, 0.7D)
                .m_22268_(Attributes.f_22281_, 2.0D).m_22268_(Attributes.f_22284_, 0.0D);
    }
}
