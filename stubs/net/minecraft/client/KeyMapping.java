// Stand-in.
package net.minecraft.client;

public class KeyMapping {
    private int clickCount;
    /**
     * The arguments are ignored here, while Minecraft's KeyMapping keeps them.
     */
    public KeyMapping(String name, int keyCode, String category) {}
    public void click() { clickCount++; }
    public boolean m_90859_() { return clickCount > 0 && clickCount-- > 0; }
}
