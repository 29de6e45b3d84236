// Stand-in for Minecraft's FriendlyByteBuf: the buffer a message is written to; the mod's message has no fields.
package net.minecraft.network;

public class FriendlyByteBuf {
}
