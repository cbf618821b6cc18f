// Stand-in for Minecraft 1.17.1's VillagerProfession (not served here)
package net.minecraft.world.entity.npc;

public class VillagerProfession {
    public static final VillagerProfession NONE = new VillagerProfession();
    public static final VillagerProfession f_35589_ = new VillagerProfession();
}
