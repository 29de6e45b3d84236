/*
 * Defines an ambient mob that always counts as flying: the constructor swaps in flying movement
 * and navigation, its goals make it wander through the air and look around, and each tick keeps
 * its fly animation running. Death adds a dead fly to its drops, the item geckos are tempted by
 * and tamed with.
 */
package mc.garakrral.geckos.entity.custom;

import mc.garakrral.geckos.entity.goal.RandomFlyGoal;
import mc.garakrral.geckos.item.ModItems;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.FlyingAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FlyEntity extends PathfinderMob implements FlyingAnimal {

    public FlyEntity(EntityType<? extends FlyEntity> entityType, Level level) {
        super(entityType, level);
        // Replaces the inherited move control and navigation after the superclass constructor has
        // built its own.
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
        this.f_21344_ = new FlyingPathNavigation(this, level);
        this.m_20242_(true);
    }

    public final AnimationState flyAnimationState = new AnimationState();

    @Override
    protected void m_8099_() {
        // Wandering outranks looking around, which outranks watching players within 8 blocks.
        this.f_21345_.m_25352_(1, new RandomFlyGoal(this, 1.0D, 20));
        this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8.0f,0.02F) );
    }

    public static AttributeSupplier.Builder createAttribute(){
        return Mob.m_21552_().m_22268_(Attributes.f_22276_,10).m_22268_(Attributes.f_22280_,0.6f)
                .m_22268_(Attributes.f_22279_,0.3f).m_22268_(Attributes.f_22281_,0).m_22268_(Attributes.f_22277_,48);
    }

    @Override
    protected PathNavigation m_6037_(Level level) {
        // Also returns flying navigation, so the navigation built during construction matches the
        // one assigned afterwards.
        return new FlyingPathNavigation(this, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The flying check below always returns true, so the animation is kept going on every
        // tick.
        if(this.m_29443_()){
            this.flyAnimationState.m_216982_(this.f_19797_);
        }
    }

    @Override
    protected void m_7472_(DamageSource pDamageSource, int pLooting, boolean pAllowDrops) {
        super.m_7472_(pDamageSource, pLooting, pAllowDrops);
        // One dead fly is added on top of the inherited drops, without checking pAllowDrops.
        this.m_19998_(ModItems.DEAD_FLY.get());
    }

    @Override
    public boolean m_29443_() {
        return true;
    }

}
