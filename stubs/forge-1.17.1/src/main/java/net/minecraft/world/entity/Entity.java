// Stand-in for Minecraft 1.17.1's Entity (not served here)
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.network.syncher.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
    /**
     * Seeded with 0, so runs repeat; Minecraft seeds each entity randomly.
     */
    public final Random f_19796_ = new Random(0);
    public final SynchedEntityData f_19804_ = new SynchedEntityData(this);
    public final Level f_19853_;
    public boolean f_146808_;
    public boolean f_146809_;
    public boolean wasTouchingWater;
    private final EntityType<?> type;
    private UUID uuid = UUID.randomUUID();
    private Vec3 position = new Vec3(0, 0, 0);

    public Entity(EntityType<?> type, Level level) { this.type = type; this.f_19853_ = level; }

    public EntityType<?> m_6095_() { return type; }

    public UUID m_142081_() { return uuid; }

    public void setUUID(UUID uuid) { this.uuid = uuid; }

    public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }

    public Vec3 m_20182_() { return position; }

    public double m_20185_() { return position.f_82479_; }

    public double m_20188_() { return position.f_82480_ + type.height * 0.85F; }

    public double m_20189_() { return position.f_82481_; }

    public AABB m_142469_() {
        double half = type.width / 2.0D;
        return new AABB(m_20185_() - half, position.f_82480_, m_20189_() - half, m_20185_() + half, position.f_82480_ + type.height, m_20189_() + half);
    }

    public double m_20238_(Vec3 to) {
        double dx = to.f_82479_ - m_20185_(), dy = to.f_82480_ - position.f_82480_, dz = to.f_82481_ - m_20189_();
        return dx * dx + dy * dy + dz * dz;
    }

    public float m_20270_(Entity other) { return (float) Math.sqrt(m_20238_(other.position)); }

    public boolean m_20071_() { return wasTouchingWater; }

    public boolean m_6051_() { return false; } // nothing burns here

    /**
     * Reads one level-wide brightness; Minecraft reads the light at the entity's position.
     */
    public float m_6073_() { return f_19853_.brightness; }

    public SynchedEntityData m_20088_() { return f_19804_; }

    public void m_7350_(EntityDataAccessor<?> key) {
    }

    /**
     * Does nothing here; Minecraft recomputes size and bounding box.
     */
    public void m_6210_() {
    }

    public boolean m_6469_(DamageSource source, float amount) { return false; }

    public ItemStack m_142340_() { return null; }
}
