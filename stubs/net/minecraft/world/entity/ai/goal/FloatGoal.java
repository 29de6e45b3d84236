// Stand-in for Minecraft's FloatGoal: the mod only registers it; its behaviour is the host's.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
    public FloatGoal(Mob mob) {
    }
}
