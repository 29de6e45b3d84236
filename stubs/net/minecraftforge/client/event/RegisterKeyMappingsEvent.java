// Stand-in.
package net.minecraftforge.client.event;

import java.util.*;

import net.minecraft.client.*;

public class RegisterKeyMappingsEvent {
    private final List<KeyMapping> keyMappings;
    public RegisterKeyMappingsEvent(List<KeyMapping> keyMappings) { this.keyMappings = keyMappings; }
    public void register(KeyMapping key) { keyMappings.add(key); }
}
