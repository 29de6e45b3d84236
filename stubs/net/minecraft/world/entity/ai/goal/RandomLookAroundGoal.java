// Stand-in for Minecraft's RandomLookAroundGoal: the mod only registers it; its behaviour is the host's.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
    public RandomLookAroundGoal(Mob mob) {
    }
}
