/*
 * Defines a tameable gecko mob whose variant, sleeping state and shoulder flag live in synced
 * entity data, so values set on the server reach the client. Each tick the server decides sleep
 * from the sitting flag, a level condition and water, and the client then picks among three
 * animation states from the synced sleep flag, water and movement. Interaction feeds dead flies to
 * tame it or toggles sitting, breeding mixes the parents' variants, spawning rolls a random one,
 * and save and load carry all three synced values under string keys.
 */
package mc.garakrral.geckos.entity.custom;

import mc.garakrral.geckos.entity.ModEntities;
import mc.garakrral.geckos.entity.goal.GeckoFollowOwnerGoal;
import mc.garakrral.geckos.entity.variant.GeckoVariant;
import mc.garakrral.geckos.item.ModItems;

import net.minecraft.Util;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LandOnOwnersShoulderGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.ShoulderRidingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;

public class GeckoEntity extends ShoulderRidingEntity{

    //Animations registering
    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * In this class these states are started and stopped only by setupAnimationStates, which the
     * tick calls on the client side.
     */
    public final AnimationState swimAnimationState = new AnimationState();
    public final AnimationState sleepAnimationState = new AnimationState();

    /**
     * Ticks left before the idle animation restarts; it counts down only while the gecko is still
     * on land, and it keeps its value while moving, sleeping or swimming.
     */
    private int idleAnimationTimeOut = 0;
    /**
     * Lowered by one each tick until it reaches zero and never taken below zero here; this class
     * never raises it.
     */
    public int shoulderCooldown = 0;
    /**
     * Synced variant id, stored masked to 0–255 and defaulting to 0.
     */
    private static final EntityDataAccessor<Integer> VARIANT = SynchedEntityData.m_135353_(GeckoEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Synced sleeping and shoulder flags, both false until set; the server rewrites sleeping on
     * every tick and the client reads it for animation.
     */
    private static final EntityDataAccessor<Boolean> SLEEPING = SynchedEntityData.m_135353_(GeckoEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> ONSHOULDER = SynchedEntityData.m_135353_(GeckoEntity.class, EntityDataSerializers.f_135035_);

    public GeckoEntity(EntityType<? extends ShoulderRidingEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Registers behaviour goals where the lower number has priority, so floating, leaping and
     * melee come ahead of shoulder landing, panic, breeding and wandering, and following the owner
     * is tried last.
     */
    @Override
    protected void m_8099_() {
        //Behavioral priorities
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new LeapAtTargetGoal(this, 0.6f));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, true));
        this.f_21345_.m_25352_(3, new LandOnOwnersShoulderGoal(this));
        this.f_21345_.m_25352_(4, new PanicGoal(this, 2.0D));
        this.f_21345_.m_25352_(5, new BreedGoal(this, 1.0D));
        // Tempted only by a dead fly, the same item used for taming and accepted as food.
        this.f_21345_.m_25352_(6, new TemptGoal(this, 1.25D, Ingredient.m_43929_(ModItems.DEAD_FLY.get()), false));
        this.f_21345_.m_25352_(7, new FollowParentGoal(this, 1.25D));
        this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 6.0f));
        this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(11, new GeckoFollowOwnerGoal(this, 1.2D, 3.0F,1.0f,false));
        // The only target goal picks the nearest FlyEntity, which the leap and melee goals above
        // then act on.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, FlyEntity.class, true));
    }

    //Default Attributes
    public static AttributeSupplier.Builder createAttributes(){
        // Starts from the Animal defaults and overrides five attribute values.
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22276_,10)
                .m_22268_(Attributes.f_22279_,0.25)
                .m_22268_(Attributes.f_22277_,24)
                .m_22268_(Attributes.f_22281_,2)
                .m_22268_(Attributes.f_22282_,0.3f);
    }

    @Override
    public boolean m_6898_(ItemStack pStack) {
        // Dead flies are the only food this check accepts.
        return pStack.m_150930_(ModItems.DEAD_FLY.get());
    }

    //Baby method
    @Override
    public @Nullable AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // The child comes from the registered gecko type; if creation yields null, null is
        // returned with no variant set.
        GeckoEntity baby = ModEntities.GECKO.get().m_20615_(pLevel);
        if(baby != null){
            GeckoVariant ownVariant = this.getVariant();
            // The partner is cast to GeckoEntity, so breeding expects both parents to be geckos.
            GeckoVariant partnerVariant = ((GeckoEntity)pOtherParent).getVariant();
            // Matching parents give a random variant drawn from all values, so two parents of one
            // variant can produce a different one; mismatched parents pass on one of theirs with
            // even odds, e.g. parents A and B give A or B at 50 percent each.
            if(ownVariant == partnerVariant){
                baby.setVariant(Util.m_214670_(GeckoVariant.values(),this.f_19796_));
            } else {
                baby.setVariant(this.f_19796_.m_188499_() ? ownVariant : partnerVariant);
            }
        }
        return baby;
    }

    //Animation state setup
    private void setupAnimationStates(){
        // Priority runs sleep on land first, then water, then the still-or-moving choice.
        boolean sleeping = this.isSleepingGecko();
        boolean inWater = this.m_20072_();

        // A squared motion value above 1.0E-6, about 0.001 per tick, counts as moving, so tiny
        // drift still plays the idle loop.
        boolean isMoving = this.m_20184_().m_165925_() > 1.0E-6D;
        if(sleeping && !inWater){
            // Started once and left running instead of being restarted every tick, so the sleep
            // loop is not reset to its first frame.
            if(!this.sleepAnimationState.m_216984_()){
                this.sleepAnimationState.m_216977_(this.f_19797_);
            }
            idleAnimationState.m_216973_();
            swimAnimationState.m_216973_();
            // Returning here leaves the idle countdown untouched while asleep.
            return;
        } else if(!sleeping && this.sleepAnimationState.m_216984_()){
            // Waking stops the sleep loop before the water and idle choices below.
            this.sleepAnimationState.m_216973_();
        }
        if(inWater){
            swimAnimationState.m_216982_(f_19797_);
            idleAnimationState.m_216973_();
            return;
        }
        swimAnimationState.m_216973_();
        // While still on land the idle animation restarts when the countdown reaches zero: set to
        // 80 on tick t, it falls to 0 on tick t+80 and restarts on t+81, an 81-tick cycle.
        if (!isMoving && !inWater) {
            if (idleAnimationTimeOut <= 0) {
                idleAnimationTimeOut = 80;
                idleAnimationState.m_216977_(f_19797_);
            } else {
                idleAnimationTimeOut--;
            }
        } else {
            // Moving stops idle at once but leaves the countdown where it was.
            idleAnimationState.m_216973_();
        }
    }

    /**
     * The server side decides sleep and healing, the client side only updates animations, and the
     * shoulder cooldown counts down on both.
     */
    public void m_8119_() {
        super.m_8119_();
        boolean inWater = this.m_20072_();
        if (!this.m_9236_().m_5776_()) {
            // Sleep follows the sitting flag or a level condition but never happens in water, so a
            // sitting gecko in water stays awake until it leaves the water.
            boolean shouldSleep = (this.m_21825_() || this.m_9236_().m_46462_()) && !inWater;
            if (shouldSleep) {
                this.setSleeping(true);
                // Navigation is stopped and horizontal motion is zeroed while the vertical part is
                // kept, so a sleeping gecko stays put but can still fall.
                this.f_21344_.m_26573_();
                this.m_20334_(0.0,this.m_20184_().f_82480_, 0.0);
            } else {
                this.setSleeping(false);
                this.m_21557_(false);
            }
            // Heals 1.0 on each tick count divisible by 40 while both sitting and asleep, e.g.
            // once each at ticks 40, 80 and 120.
            if (this.m_21825_() && this.isSleepingGecko() && this.f_19797_ % 40 == 0) {
                this.m_5634_(1.0F);
            }
        }
        if (this.m_9236_().m_5776_()) {
            setupAnimationStates();
        }
        if (shoulderCooldown > 0) {
            shoulderCooldown--;
        }
    }

    @Override
    public void m_7822_(byte pId) {
        // Event id 61 clears the shoulder flag before the inherited handling sees the event.
        if(pId == 61) {
            this.setShoulder(false);
        }
        super.m_7822_(pId);
    }

    /**
     * Sleeping is added as one more case in which this inherited check returns true.
     */
    @Override
    protected boolean m_6107_(){return this.isSleepingGecko() || super.m_6107_();}



    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // While either of these two states holds, which includes sitting, every damage attempt
        // returns false without reaching the inherited handling.
        if (this.m_20159_() || this.m_21825_()) {
            return false;
        }
        return super.m_6469_(pSource, pAmount);
    }

    @Override
    protected void m_8097_() {
        // Defaults for the three synced values are defined ahead of the inherited ones; every
        // later get and set on these keys relies on this definition.
        this.f_19804_.m_135372_(VARIANT, 0);
        this.f_19804_.m_135372_(SLEEPING, false);
        this.f_19804_.m_135372_(ONSHOULDER, false);
        super.m_8097_();
    }

    //Feeding dead flies tames; an empty main hand toggles sitting
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack item = player.m_21120_(hand);
        if(item.m_150930_(ModItems.DEAD_FLY.get()) && !this.m_21824_()){
            if(!this.m_9236_().f_46443_){
                // One roll in three tames: the player becomes owner, navigation stops and the
                // target is cleared so the gecko stops chasing, and each outcome broadcasts its
                // own event byte.
                if(this.f_19796_.m_188503_(3) == 0) {
                    this.m_21828_(player);
                    this.f_21344_.m_26573_();
                    this.m_6710_(null);
                    this.m_9236_().m_7605_(this, (byte) 7);
                } else {
                    this.m_9236_().m_7605_(this, (byte) 6);
                }
            }
            // A dead fly is used up on every taming try, on both sides, so the client stack shrinks
            // right away; a tamed gecko's goes on to Animal's feeding below, as breeding food.
            item.m_41774_(1);
            // The result depends on the side flag, so both sides treat the click as handled.
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }
        // Checks the main hand whatever hand fired the interaction; waking comes first so a toggle
        // also ends sleep, though the next server tick decides sleep again.
        if (this.m_21824_() && player.m_21205_().m_41619_()) {
            if (!this.m_9236_().f_46443_) {
                this.setSleeping(false);
                this.m_21837_(!this.m_21825_());
                this.f_21344_.m_26573_();
                this.m_6710_(null);
            }
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }
        // Other items, and clicks with a non-empty main hand, go to the inherited interaction.
        return super.m_6071_(player,hand);
    }

    /**
     * Raw synced id, saved as is; getVariant masks it when reading.
     */
    private int getTypeVariant(){
        return this.f_19804_.m_135370_(VARIANT);
    }

    public GeckoVariant getVariant(){
        // Masks to the low eight bits before the lookup, e.g. a raw 257 reads as 1.
        return GeckoVariant.byId(this.getTypeVariant()&255);
    }

    private void setVariant(GeckoVariant variant){
        // Stores the id masked the same way, keeping both saved and synced values in 0–255.
        this.f_19804_.m_135381_(VARIANT, variant.getId() & 255);
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // Saves the raw variant plus both flags under the keys read back below.
        pCompound.m_128405_("Variant", this.getTypeVariant());
        pCompound.m_128379_("Sleeping", this.isSleepingGecko());
        pCompound.m_128379_("OnShoulder", this.onShoulder());
    }

    //Reading Saved Info
    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // The loaded variant is masked like setVariant; sleeping becomes false when its key is
        // absent, while a missing shoulder key leaves the current flag unchanged.
        this.f_19804_.m_135381_(VARIANT, pCompound.m_128451_("Variant") & 255);
        if(pCompound.m_128441_("Sleeping")){
            this.f_19804_.m_135381_(SLEEPING, pCompound.m_128471_("Sleeping"));
        } else {
            this.f_19804_.m_135381_(SLEEPING, false);
        }
        if(pCompound.m_128441_("OnShoulder")){
            this.setShoulder(pCompound.m_128471_("OnShoulder"));
        }
    }

    public boolean onShoulder(){
        return this.f_19804_.m_135370_(ONSHOULDER);
    }

    public void setShoulder(boolean onShoulder){
        this.f_19804_.m_135381_(ONSHOULDER, onShoulder);
    }

    public boolean isSleepingGecko(){
        return this.f_19804_.m_135370_(SLEEPING);
    }

    public void setSleeping(boolean sleeping){
        this.f_19804_.m_135381_(SLEEPING, sleeping);
    }

    /**
     * Rolls a random variant before the inherited spawn setup runs.
     */
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        this.setVariant(Util.m_214670_(GeckoVariant.values(),this.f_19796_));
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }

}
