/*
 * Polls the dismount key on each client tick and turns each positive check into one dismount
 * packet sent to the server.
 */
package mc.garakrral.geckos.entity.client.handler;

import mc.garakrral.geckos.entity.client.keybind.KeyBindings;
import mc.garakrral.geckos.entity.client.packet.GeckoDismountPacket;
import mc.garakrral.geckos.entity.client.packet.ModPackets;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "geckos", value = Dist.CLIENT)
public class KeyInputHandler {

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the key check gates sending; no player or mount state is looked at on the client.
        if(KeyBindings.DISMOUNT_KEY.m_90859_()) {
            ModPackets.sendToServer(new GeckoDismountPacket());
        }
    }
}
