// Stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> extends HashMap<ResourceLocation, V> {
    public V getValue(ResourceLocation key) { return get(key); }

    public ResourceLocation getKey(V value) {
        return keySet().stream().filter(key -> get(key) == value).findFirst().orElse(null);
    }
}
