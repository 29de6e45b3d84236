// Stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class EntityType<T extends Entity> {
    private final EntityFactory<T> factory;
    private EntityType(EntityFactory<T> factory) { this.factory = factory; }
    public T m_20615_(Level level) { return factory.create(this, level); }
    public static Optional<Entity> m_20642_(CompoundTag tag, Level level) {
        Optional<Entity> entity = Optional.ofNullable(ForgeRegistries.ENTITY_TYPES.get(tag.m_128461_("id"))).map(type -> type.m_20615_(level));
        // Only m_7378_ reads the tag here, while Minecraft's full load also restores position,
        // motion and UUID.
        entity.ifPresent(loaded -> loaded.m_7378_(tag));
        return entity;
    }
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }
    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private Builder(EntityFactory<T> factory) { this.factory = factory; }
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public Builder<T> m_20699_(float width, float height) { return this; }
        public EntityType<T> m_20712_(String name) { return new EntityType<>(factory); }
    }
}
