// Stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.*;

public class LandOnOwnersShoulderGoal extends Goal {
    /**
     * Ignores the entity and never starts, unlike the game's goal.
     */
    public LandOnOwnersShoulderGoal(ShoulderRidingEntity entity) {}
}
