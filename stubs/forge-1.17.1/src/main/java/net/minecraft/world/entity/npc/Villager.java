// Stand-in for Minecraft 1.17.1's Villager (not served here)
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Villager extends AbstractVillager {
    private VillagerData villagerData = new VillagerData(VillagerProfession.NONE);

    public Villager(EntityType<? extends Villager> type, Level level) { super(type, level); }

    public VillagerData m_7141_() { return villagerData; }

    /**
     * This only stores the data, while Minecraft also clears the trade offers when the profession
     * changes.
     */
    public void m_34375_(VillagerData villagerData) { this.villagerData = villagerData; }
}
