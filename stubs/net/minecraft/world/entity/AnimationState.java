// Stand-in.
package net.minecraft.world.entity;

public class AnimationState {
    /**
     * Only a flag here, while Minecraft's class also records the start tick.
     */
    private boolean started;
    public void m_216977_(int tick) { started = true; }
    public void m_216982_(int tick) { started = true; }
    public void m_216973_() { started = false; }
    public boolean m_216984_() { return started; }
}
