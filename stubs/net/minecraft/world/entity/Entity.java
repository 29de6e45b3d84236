// Stand-in for Minecraft's Entity: position, motion, synced data, saving and the level it lives in; no physics.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
    protected final RandomSource f_19796_ = RandomSource.create();
    public int f_19797_;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    public float fallDistance;
    // Public here: the host sets it, as no fluids are simulated.
    public boolean wasTouchingWater;
    private final EntityType<?> type;
    private final Level level;
    private double x;
    private double y;
    private double z;
    private Vec3 deltaMovement = Vec3.ZERO;
    private boolean noGravity;
    private boolean removed;
    private UUID uuid = UUID.randomUUID();

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.m_8097_();
    }

    protected abstract void m_8097_();

    protected abstract void m_7380_(CompoundTag tag);

    protected abstract void m_7378_(CompoundTag tag);

    public void m_8119_() {
        this.f_19797_++;
    }

    public Level m_9236_() {
        return level;
    }

    public UUID getUUID() {
        return uuid;
    }

    public boolean m_20072_() {
        return wasTouchingWater;
    }

    public boolean m_20159_() {
        return false;
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20334_(double x, double y, double z) {
        this.deltaMovement = new Vec3(x, y, z);
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double distanceToSqr(Entity other) {
        double dx = x - other.x;
        double dy = y - other.y;
        double dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean isNoGravity() {
        return noGravity;
    }

    public ItemEntity m_19998_(ItemLike item) {
        ItemEntity entity = new ItemEntity(level, x, y, z, new ItemStack(item, 1));
        level.m_7967_(entity);
        return entity;
    }

    public void m_7822_(byte id) {
    }

    public String getEncodeId() {
        return ForgeRegistries.ENTITY_TYPES.getKey(type).toString();
    }

    public CompoundTag saveWithoutId(CompoundTag tag) {
        tag.putDouble("X", x);
        tag.putDouble("Y", y);
        tag.putDouble("Z", z);
        tag.m_128359_("UUID", uuid.toString());
        this.m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        this.m_6034_(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"));
        this.uuid = UUID.fromString(tag.m_128461_("UUID"));
        this.m_7378_(tag);
    }

    public void m_146870_() {
        this.removed = true;
        level.entities.remove(this);
    }

    public boolean isRemoved() {
        return removed;
    }
}
