/*
 * One shared dismount key, bound to G, that ModEventBusEvents registers on the client and the
 * tests click.
 */
package mc.garakrral.geckos.entity.client.keybind;

import net.minecraft.client.KeyMapping;

import org.lwjgl.glfw.GLFW;

public class KeyBindings {
    public static final KeyMapping DISMOUNT_KEY = new KeyMapping("key.geckos.dismount", GLFW.GLFW_KEY_G, "key.categories.geckos");
}
