// Stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;

public abstract class Entity {
    protected final RandomSource f_19796_ = RandomSource.create();
    public int f_19797_;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    public float fallDistance;
    public boolean wasTouchingWater; // set by the host
    private final EntityType<?> type;
    private final Level level;
    private double x, y, z;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private boolean noGravity;
    private final UUID uuid = UUID.randomUUID();
    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
    }
    protected void m_8097_() {}
    protected void m_7380_(CompoundTag tag) {}
    protected void m_7378_(CompoundTag tag) {}
    /**
     * Only counts ticks here, while Minecraft's version of this method also updates water, fire
     * and other per-tick state.
     */
    public void m_8119_() { f_19797_++; }
    public Level m_9236_() { return level; }
    public UUID getUUID() { return uuid; }
    public boolean m_20072_() { return wasTouchingWater; }
    public boolean m_20159_() { return false; }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
    public boolean isNoGravity() { return noGravity; }
    public void m_7822_(byte id) {}
    /**
     * Minecraft's version also moves the bounding box.
     */
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double distanceToSqr(Entity other) { return Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2); }
    public ItemEntity m_19998_(Item item) {
        ItemEntity entity = new ItemEntity(level, x, y, z, new ItemStack(item, 1));
        level.m_7967_(entity);
        return entity;
    }
    public String getEncodeId() { return ForgeRegistries.ENTITY_TYPES.getKey(type); }
    public void m_146870_() { level.entities.remove(this); }
}
