/*
 * Sets up the mod's network channel and registers the dismount message; register must run before
 * any send so that message ids match on both sides.
 */
package mc.garakrral.geckos.entity.client.packet;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModPackets {

    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both sides accept only this exact version string, so peers that report a different version
     * do not match.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            ResourceLocation.fromNamespaceAndPath("geckos", "messages"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    public static void register() {
        // Ids follow registration order starting at 0, so the dismount packet gets id 0.
        int id = 0;
        INSTANCE.registerMessage(
                id++,
                GeckoDismountPacket.class,
                GeckoDismountPacket::toBytes,
                GeckoDismountPacket::new,
                GeckoDismountPacket::handle
        );
    }

    public static void sendToServer(Object msg) {
        INSTANCE.sendToServer(msg);
    }
}
