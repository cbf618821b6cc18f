// Stand-in for Minecraft 1.17.1's LivingEntity (not served here)
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    public ItemStack mainHandItem = ItemStack.EMPTY;
    public DamageSource lastDamageSource;
    private final AttributeSupplier attributes;
    private float health;
    private BlockPos sleepingPos;

    public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = DefaultAttributes.getSupplier(type);
        health = (float) getAttributeValue(Attributes.MAX_HEALTH);
    }

    public double getAttributeValue(Attribute attribute) { return attributes.getValue(attribute); }

    public float m_21223_() { return health; }

    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, (float) getAttributeValue(Attributes.MAX_HEALTH))); }

    public void m_5634_(float amount) { m_21153_(health + amount); }

    public boolean m_6084_() { return health > 0; }

    /**
     * Takes the full amount every time; Minecraft applies armour, absorption and invulnerability
     * time first.
     */
    public boolean m_6469_(DamageSource source, float amount) { lastDamageSource = source; m_21153_(health - amount); return true; }

    public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }

    /**
     * Overwrites any existing instance; Minecraft merges with it and may refuse the effect.
     */
    public boolean m_147207_(MobEffectInstance effect, Entity source) { activeEffects.put(effect.effect, effect); return true; }

    public boolean m_21093_(Predicate<ItemStack> test) { return test.test(mainHandItem); }

    public void m_5802_(BlockPos pos) { sleepingPos = pos; }

    public boolean m_5803_() { return sleepingPos != null; }

    public void m_8107_() {
    }
}
