// Stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class ShoulderRidingEntity extends TamableAnimal {
    protected ShoulderRidingEntity(EntityType<?> type, Level level) { super(type, level); }
    public boolean setEntityOnShoulder(ServerPlayer player) {
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("id", getEncodeId());
        m_7380_(tag);
        if (!player.m_36360_(tag)) return false;
        m_146870_();
        return true;
    }
}
