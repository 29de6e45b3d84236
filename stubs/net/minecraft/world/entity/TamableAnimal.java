// Stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class TamableAnimal extends Animal {
    private boolean tame, orderedToSit;
    private UUID owner;
    protected TamableAnimal(EntityType<?> type, Level level) { super(type, level); }
    public boolean m_21824_() { return tame; }
    public LivingEntity getOwner() {
        return (LivingEntity) m_9236_().entities.stream().filter(e -> e instanceof Player && e.getUUID().equals(owner)).findFirst().orElse(null);
    }
    public boolean m_21825_() { return orderedToSit; }
    public void m_21837_(boolean orderedToSit) { this.orderedToSit = orderedToSit; }
    public void m_21828_(Player player) { tame = true; owner = player.getUUID(); }
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // The owner is saved as a string here, while Minecraft writes it with putUUID.
        if (owner != null) tag.m_128359_("Owner", owner.toString());
        tag.m_128379_("Sitting", orderedToSit);
    }
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        tame = tag.m_128441_("Owner");
        if (tame) owner = UUID.fromString(tag.m_128461_("Owner"));
        orderedToSit = tag.m_128471_("Sitting");
    }
}
