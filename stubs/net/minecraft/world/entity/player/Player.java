// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public abstract class Player extends LivingEntity {
    private CompoundTag shoulderLeft = new CompoundTag(), shoulderRight = new CompoundTag();
    private long f_36109_;
    protected Player(Level level) { super(null, level); }
    public CompoundTag m_36331_() { return shoulderLeft; }
    public CompoundTag m_36332_() { return shoulderRight; }
    protected void m_36362_(CompoundTag tag) { shoulderLeft = tag; }
    protected void m_36364_(CompoundTag tag) { shoulderRight = tag; }
    public boolean m_36360_(CompoundTag tag) {
        // Unlike the game, no check that the player is on the ground, dry and not riding.
        if (shoulderLeft.m_128456_()) m_36362_(tag);
        else if (shoulderRight.m_128456_()) m_36364_(tag);
        else return false;
        f_36109_ = m_9236_().m_46467_();
        return true;
    }
    protected void m_36328_() {
        if (f_36109_ + 20 < m_9236_().m_46467_()) {
            for (CompoundTag tag : new CompoundTag[] {shoulderLeft, shoulderRight}) {
                EntityType.m_20642_(tag, m_9236_()).ifPresent(entity -> {
                    entity.m_6034_(m_20185_(), m_20186_(), m_20189_());
                    m_9236_().m_7967_(entity);
                });
            }
            m_36362_(new CompoundTag());
            m_36364_(new CompoundTag());
        }
    }
    public void m_8119_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.m_8119_();
        // The game also drops riders when the player flies, sleeps or is in powder snow.
        if (!m_9236_().f_46443_ && (fallDistance > 0.5F || m_20072_())) m_36328_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
}
