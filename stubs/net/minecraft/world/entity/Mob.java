// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
    protected MoveControl f_21342_;
    protected PathNavigation f_21344_;
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected final GoalSelector f_21346_ = new GoalSelector();
    protected Mob(EntityType<?> type, Level level) {
        super(type, level);
        f_21344_ = m_6037_(level);
        if (!level.f_46443_) m_8099_();
    }
    protected void m_8099_() {}
    protected PathNavigation m_6037_(Level level) { return new PathNavigation(this, level); }
    public PathNavigation m_21573_() { return f_21344_; }
    public static AttributeSupplier.Builder m_21552_() { return m_21183_().m_22268_(Attributes.f_22277_, 16); }
    /**
     * Ignored here, while in Minecraft this flag stops the mob's AI.
     */
    public void m_21557_(boolean noAi) {}
    /**
     * The target is dropped here, while Minecraft stores it.
     */
    public void m_6710_(LivingEntity target) {}
    protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) { return data; }
    public void m_8119_() {
        super.m_8119_();
        if (!m_9236_().f_46443_) {
            f_21346_.tick();
            f_21345_.tick();
            f_21344_.tick();
        }
    }
}
