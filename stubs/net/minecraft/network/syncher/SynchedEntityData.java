// Stand-in.
package net.minecraft.network.syncher;

import java.util.*;

import net.minecraft.world.entity.*;

public class SynchedEntityData extends HashMap<EntityDataAccessor<?>, Object> {
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> type) { return new EntityDataAccessor<>(); }
    /**
     * A second define overwrites here, while Minecraft throws on a duplicate.
     */
    public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) { put(accessor, value); }
    public <T> T m_135370_(EntityDataAccessor<T> accessor) { return (T) get(accessor); }
    public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) { put(accessor, value); }
}
