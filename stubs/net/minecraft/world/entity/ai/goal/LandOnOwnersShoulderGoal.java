// Stand-in for Minecraft's LandOnOwnersShoulderGoal: the mod only registers it; its behaviour is the host's.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.ShoulderRidingEntity;

public class LandOnOwnersShoulderGoal extends Goal {
    public LandOnOwnersShoulderGoal(ShoulderRidingEntity entity) {
    }
}
