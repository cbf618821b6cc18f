// Stand-in for Minecraft 1.17.1's Level (not served here)
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level {
    public final boolean f_46443_;
    public boolean day = true;
    public float brightness = 1.0F;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    public Level(boolean clientSide) { this.f_46443_ = clientSide; }

    public boolean m_5776_() { return f_46443_; }

    public boolean m_46461_() { return day; }

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }

    public void m_46597_(BlockPos pos, BlockState state) { blocks.put(pos, state); }

    /**
     * This checks only stored non-air blocks higher in the same column, while Minecraft tests full
     * sky light, so a glass block above blocks the sky here but not there.
     */
    public boolean m_45527_(BlockPos pos) {
        return blocks.entrySet().stream().noneMatch(block -> !block.getValue().m_60713_(Blocks.AIR) && block.getKey().m_123341_() == pos.m_123341_()
                && block.getKey().m_123343_() == pos.m_123343_() && block.getKey().m_123342_() > pos.m_123342_());
    }

    public void m_7967_(Entity entity) { entities.add(entity); }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> box.intersects(entity.m_142469_()) && filter.test(entity)).toList();
    }
}
