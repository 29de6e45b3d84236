// Stand-in.
package net.minecraft.world.entity.ai.control;

/**
 * Empty here; the game's move control holds its mob and moves it each tick.
 */
public class MoveControl {
}
