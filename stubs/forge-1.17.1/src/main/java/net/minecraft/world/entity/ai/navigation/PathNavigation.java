// Stand-in for Minecraft 1.17.1's PathNavigation (not served here): paths are straight lines to their end
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.pathfinder.Path;

public class PathNavigation {
    public Path path;
    public double speedModifier;

    public Path m_26524_(double x, double y, double z, int accuracy) { return new Path(new BlockPos(x, y, z)); }

    public boolean m_26536_(Path path, double speedModifier) { this.path = path; this.speedModifier = speedModifier; return path != null; }

    public void m_26517_(double speedModifier) { this.speedModifier = speedModifier; }

    public boolean m_26571_() { return path == null; }
}
