// Stand-in for Minecraft 1.17.1's VillagerData (not served here)
package net.minecraft.world.entity.npc;

/**
 * Unlike Minecraft, this carries no villager type or level.
 */
public class VillagerData {
    private final VillagerProfession profession;

    public VillagerData(VillagerProfession profession) { this.profession = profession; }

    public VillagerProfession m_35571_() { return profession; }

    public VillagerData m_35565_(VillagerProfession profession) { return new VillagerData(profession); }
}
