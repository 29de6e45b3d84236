// Stand-in.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
    public static ServerPlayer serverPlayer; // set by the host
    public final List<Object> sentToServer = new ArrayList<>();
    private final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        messages.put(type, message -> {
            FriendlyByteBuf buffer = new FriendlyByteBuf();
            encoder.accept(type.cast(message), buffer);
            NetworkEvent.Context context = new NetworkEvent.Context(serverPlayer);
            handler.accept(decoder.apply(buffer), () -> context);
        });
    }
    public void sendToServer(Object message) {
        sentToServer.add(message);
        // Encodes, decodes and handles the message at once in this process with the shared
        // serverPlayer as sender, ignoring the index, instead of sending it over the connection.
        messages.get(message.getClass()).accept(message);
    }
}
