/*
 * Wraps FollowOwnerGoal so that, for a GeckoEntity whose m_21825_ returns true, all three
 * overridden hooks block the goal; any other tamable animal, or a gecko where that check is false,
 * gets the inherited behaviour unchanged.
 */
package mc.garakrral.geckos.entity.goal;

import mc.garakrral.geckos.entity.custom.GeckoEntity;

import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;

public class GeckoFollowOwnerGoal extends FollowOwnerGoal {
    /**
     * Holds the same reference given to the superclass, kept here so each hook can test for the
     * concrete GeckoEntity type.
     */
    private final TamableAnimal tamable;

    public GeckoFollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
        super(tamable, speedModifier, startDistance, stopDistance, canFly);
        this.tamable = tamable;
    }

    @Override
    public boolean m_8036_() {
        if (tamable instanceof GeckoEntity gecko && gecko.m_21825_()) {
            return false; // No seguir si está sentado
        }
        return super.m_8036_();
    }

    @Override
    public boolean m_8045_() {
        if (tamable instanceof GeckoEntity gecko && gecko.m_21825_()) {
            return false;
        }
        return super.m_8045_();
    }

    @Override
    public void m_8037_() {
        if (tamable instanceof GeckoEntity gecko && gecko.m_21825_()) {
            return; // No teletransportar o mover si está sentado
        }
        super.m_8037_();
    }
}
