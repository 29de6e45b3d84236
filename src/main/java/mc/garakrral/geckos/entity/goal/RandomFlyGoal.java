/*
 * Sends a mob toward a random nearby point: m_8036_ starts the goal at a one-in-chance rate,
 * m_8056_ picks the target and passes it to the object from m_21573_, and m_8045_ keeps the goal
 * running while m_26571_ on that object is false.
 */
package mc.garakrral.geckos.entity.goal;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

// Goal de vuelo aleatorio
public class RandomFlyGoal extends Goal {
    private final PathfinderMob entity;
    private final double speed;
    private final int chance;

    public RandomFlyGoal(PathfinderMob entity, double speedIn, int chance) {
        this.entity = entity;
        this.speed = speedIn;
        this.chance = chance;
    }

    @Override
    public boolean m_8045_() {
        return !entity.m_21573_().m_26571_();
    }

    @Override
    public boolean m_8036_() {
        return entity.m_217043_().m_188503_(chance) == 0;
    }

    @Override
    public void m_8056_() {
        RandomSource random = entity.m_217043_();
        // For a random value r the offset is r*10-5, so r=0.75 gives +2.5; y uses r*4-2 for a
        // narrower vertical spread.
        double x = entity.m_20185_() + (random.m_188500_() * 10 - 5);
        double y = entity.m_20186_() + (random.m_188500_() * 4 - 2);
        double z = entity.m_20189_() + (random.m_188500_() * 10 - 5);
        entity.m_21573_().m_26519_(x, y, z, speed);
    }
}
