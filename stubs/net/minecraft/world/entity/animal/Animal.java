// Stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Animal extends AgeableMob {
    /**
     * Never cleared here; in the game, love runs out on a timer and resets after breeding.
     */
    private boolean inLove;
    protected Animal(EntityType<?> type, Level level) { super(type, level); }
    public boolean m_6898_(ItemStack stack) { return false; }
    public boolean isInLove() { return inLove; }
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (m_6898_(stack) && m_9236_().f_46443_) return InteractionResult.CONSUME;
        // No age check, and the item shrinks even for creative players, unlike the game.
        if (m_6898_(stack) && !inLove) {
            stack.m_41774_(1);
            inLove = true;
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(player, hand);
    }
}
