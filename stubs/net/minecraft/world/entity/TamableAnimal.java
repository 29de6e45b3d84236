// Stand-in.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
    private boolean tame, orderedToSit;
    private UUID owner;

    protected TamableAnimal(EntityType<?> type, Level level) { super(type, level); }

    public boolean m_21824_() { return tame; }
    public void m_21816_(UUID owner) { this.owner = owner; }
    public LivingEntity getOwner() { return owner == null ? null : m_9236_().getPlayerByUUID(owner); }
    public boolean m_21825_() { return orderedToSit; }
    public void m_21837_(boolean orderedToSit) { this.orderedToSit = orderedToSit; }

    public void m_21828_(Player player) {
        tame = true;
        m_21816_(player.getUUID());
    }

    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        if (owner != null) tag.m_128359_("Owner", owner.toString());
        tag.m_128379_("Sitting", orderedToSit);
    }

    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        tame = tag.m_128441_("Owner");
        if (tame) m_21816_(UUID.fromString(tag.m_128461_("Owner")));
        orderedToSit = tag.m_128471_("Sitting");
    }
}
