// Stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.world.entity.*;

public class Level {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<Byte> broadcastEvents = new ArrayList<>();
    private long gameTime, dayTime;
    protected Level(boolean isClientSide) { f_46443_ = isClientSide; }
    public boolean m_5776_() { return f_46443_; }
    public long m_46467_() { return gameTime; }
    public void setDayTime(long dayTime) { this.dayTime = dayTime; }
    public boolean m_46462_() { return dayTime % 24000 >= 13000 && dayTime % 24000 < 23000; }
    public void m_7605_(Entity entity, byte id) { broadcastEvents.add(id); }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    /**
     * Both clocks always advance here; the game's server stops the day clock when the
     * daylight-cycle rule is off.
     */
    public void tick() {
        gameTime++;
        dayTime++;
        for (Entity entity : List.copyOf(entities)) if (entities.contains(entity)) entity.m_8119_();
    }
}
