// Stand-in.
package net.minecraftforge.registries;

import java.util.*;

public class ForgeRegistry<V> extends HashMap<String, V> {
    /**
     * Returns the first matching String key, where Forge's registry returns a ResourceLocation.
     */
    public String getKey(V value) { return keySet().stream().filter(key -> get(key) == value).findFirst().orElse(null); }
}
