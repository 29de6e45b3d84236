// Stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class FollowOwnerGoal extends Goal {
    private final TamableAnimal tamable;
    private final double speed;
    private final float startDistance, stopDistance;
    private LivingEntity owner;
    /**
     * canFly is ignored, and a sitting tamable still follows, with no teleport when far behind,
     * unlike the game's goal.
     */
    public FollowOwnerGoal(TamableAnimal tamable, double speed, float startDistance, float stopDistance, boolean canFly) {
        this.tamable = tamable;
        this.speed = speed;
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
    }
    public boolean m_8036_() {
        owner = tamable.getOwner();
        return owner != null && tamable.distanceToSqr(owner) > startDistance * startDistance;
    }
    public boolean m_8045_() {
        return !tamable.m_21573_().m_26571_() && tamable.distanceToSqr(owner) > stopDistance * stopDistance;
    }
    public void m_8056_() { m_8037_(); }
    public void m_8037_() { tamable.m_21573_().m_26519_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), speed); }
    public void stop() { tamable.m_21573_().m_26573_(); }
}
