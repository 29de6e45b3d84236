// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> {
    public void m_128405_(String key, int value) { put(key, value); }
    public void m_128379_(String key, boolean value) { put(key, value); }
    public void m_128359_(String key, String value) { put(key, value); }
    /**
     * Only an Integer counts here, while Minecraft's getter also reads other numeric tags.
     */
    public int m_128451_(String key) { return get(key) instanceof Integer value ? value : 0; }
    public boolean m_128471_(String key) { return get(key) instanceof Boolean value && value; }
    public String m_128461_(String key) { return get(key) instanceof String value ? value : ""; }
    public boolean m_128441_(String key) { return containsKey(key); }
    public boolean m_128456_() { return isEmpty(); }
}
