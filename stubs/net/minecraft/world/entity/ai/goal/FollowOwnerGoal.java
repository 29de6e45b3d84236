// Stand-in for Minecraft's FollowOwnerGoal: starts past startDistance from the owner, walks to it, ends within stopDistance.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
    private final TamableAnimal tamable;
    private final double speedModifier;
    private final float startDistance;
    private final float stopDistance;
    private LivingEntity owner;

    public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
        this.tamable = tamable;
        this.speedModifier = speedModifier;
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
    }

    @Override
    public boolean m_8036_() {
        owner = tamable.getOwner();
        return owner != null && tamable.distanceToSqr(owner) > startDistance * startDistance;
    }

    @Override
    public boolean m_8045_() {
        return !tamable.m_21573_().m_26571_() && tamable.distanceToSqr(owner) > stopDistance * stopDistance;
    }

    @Override
    public void m_8056_() {
        this.m_8037_();
    }

    @Override
    public void m_8037_() {
        tamable.m_21573_().m_26519_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), speedModifier);
    }

    @Override
    public void stop() {
        tamable.m_21573_().m_26573_();
    }
}
