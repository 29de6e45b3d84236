package mc.garakrral.geckos.entity.client.keybind;

import net.minecraft.client.KeyMapping;

import org.lwjgl.glfw.GLFW;

public class KeyBindings {
    public static final String KEY_CATEGORY_GECKOS = "key.categories.geckos";
    public static final String KEY_DISMOUNT = "key.geckos.dismount";

    public static final KeyMapping DISMOUNT_KEY = new KeyMapping(KEY_DISMOUNT, GLFW.GLFW_KEY_G, KEY_CATEGORY_GECKOS);
}
