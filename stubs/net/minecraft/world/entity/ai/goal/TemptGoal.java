// Stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.crafting.*;

public class TemptGoal extends Goal {
    /**
     * Ignores mob, speed and items and never starts, unlike the game's goal.
     */
    public TemptGoal(PathfinderMob mob, double speed, Ingredient items, boolean canScare) {}
}
