/*
 * At the END phase of each player tick, unless m_5776_ on the player's level is true, checks
 * whether either shoulder tag is non-empty with an "id" string of "geckos:gecko". When one is, it
 * writes the level's m_46467_ value into Player's field f_36109_ through reflection on every such
 * tick.
 */
package mc.garakrral.geckos.event;

import java.lang.reflect.Field;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "geckos", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ForgeEventBusEvents {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (event.player.m_9236_().m_5776_()) return;

        Player player = event.player;
        CompoundTag leftShoulder = player.m_36331_();
        CompoundTag rightShoulder = player.m_36332_();

        boolean isGeckoOnShoulder =
                (!leftShoulder.m_128456_() && leftShoulder.m_128461_("id").equals("geckos:gecko")) ||
                        (!rightShoulder.m_128456_() && rightShoulder.m_128461_("id").equals("geckos:gecko"));

        if (isGeckoOnShoulder) {
            // Keep resetting the shoulder timer so the gecko stays on the shoulder
            try {
                // The field is looked up and made accessible again on every tick; any exception is
                // printed and swallowed, so the tick continues.
                Field timerField = Player.class.getDeclaredField("f_36109_");
                timerField.setAccessible(true);
                timerField.setLong(player, player.m_9236_().m_46467_());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
