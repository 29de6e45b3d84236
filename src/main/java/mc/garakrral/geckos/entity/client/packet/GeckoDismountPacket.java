/*
 * Client-to-server request, with no payload, to lift a gecko off each of the sender's shoulders
 * and put it back in the world at the player's position. handle queues the work and marks the
 * packet handled at once. putDown checks one shoulder, empties it, then rebuilds the entity from
 * the old tag.
 */
package mc.garakrral.geckos.entity.client.packet;

import java.lang.reflect.Method;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class GeckoDismountPacket {

    public GeckoDismountPacket() {
    }

    public GeckoDismountPacket(FriendlyByteBuf buf) {
    }

    public void toBytes(FriendlyByteBuf buf) {
    }

    public void handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player == null) return;
            // The shoulder setters are protected, so they are reached by their run-time names.
            putDown(player, player.m_36331_(), "m_36362_");
            putDown(player, player.m_36332_(), "m_36364_");
        });
        context.setPacketHandled(true);
    }

    private static void putDown(ServerPlayer player, CompoundTag shoulder, String setterName) {
        // Only a gecko tag is taken, so a parrot or an empty shoulder stays as it is.
        if (!shoulder.m_128461_("id").equals("geckos:gecko")) return;
        try {
            Method setter = Player.class.getDeclaredMethod(setterName, CompoundTag.class);
            setter.setAccessible(true);
            setter.invoke(player, new CompoundTag());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // The old tag still holds the gecko's saved data, so the rebuilt gecko keeps its variant
        // and owner.
        EntityType.m_20642_(shoulder, player.m_9236_()).ifPresent(gecko -> {
            gecko.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
            player.m_9236_().m_7967_(gecko);
        });
    }
}
