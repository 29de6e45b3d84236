// Stand-in.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.*;

public class TickEvent {
    public final Phase phase;
    /**
     * Carries only the phase; Forge's tick events also hold a type and a logical side.
     */
    protected TickEvent(Phase phase) { this.phase = phase; }
    public enum Phase { START, END }
    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) { super(phase); }
    }
    public static class PlayerTickEvent extends TickEvent {
        public final Player player;
        public PlayerTickEvent(Phase phase, Player player) { super(phase); this.player = player; }
    }
}
