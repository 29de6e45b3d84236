// Stand-in for Minecraft's MoveControl: movement here is the navigation's.
package net.minecraft.world.entity.ai.control;

public class MoveControl {
}
