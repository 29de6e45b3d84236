// Stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.*;

public class FollowParentGoal extends Goal {
    /**
     * Ignores its arguments and never starts, unlike the game's goal.
     */
    public FollowParentGoal(Animal animal, double speed) {}
}
