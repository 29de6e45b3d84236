// Stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private float health;
    protected LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
        attributes = type == null ? m_21183_().m_22265_() : DefaultAttributes.SUPPLIERS.get(type);
        health = m_21233_();
    }
    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.builder().m_22268_(Attributes.f_22276_, 20);
    }
    public double getAttributeValue(Attribute attribute) { return attributes.getValue(attribute); }
    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
    public float m_21233_() { return (float) getAttributeValue(Attributes.f_22276_); }
    public void m_5634_(float amount) { if (health > 0) m_21153_(health + amount); }
    /**
     * No armor, cooldown or death delay here: a killing hit calls m_7472_ and removes the entity
     * at once, while Minecraft waits out a death animation.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().f_46443_ || health <= 0) return false;
        m_21153_(health - amount);
        if (health <= 0) {
            m_7472_(source, 0, true);
            m_146870_();
        }
        return true;
    }
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {}
    protected boolean m_6107_() { return false; }
    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }
    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
    public RandomSource m_217043_() { return f_19796_; }
}
