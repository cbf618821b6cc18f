// Stand-in for Minecraft 1.17.1's Goal (not served here): no goal loop runs; a goal not modelled never starts
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    public boolean m_8036_() { return false; }

    public void m_8056_() {
    }

    public void m_8037_() {
    }

    public void m_7021_(EnumSet<Flag> flags) {
    }

    public enum Flag {
        MOVE
    }
}
