// Stand-in.
package net.minecraft.client.animation;

public class AnimationDefinition {
    /**
     * Stores nothing here, unlike Minecraft's builder.
     */
    public static class Builder {
        public static Builder m_232275_(float length) { return new Builder(); }
        public Builder m_232274_() { return this; }
        public Builder m_232279_(String bone, AnimationChannel channel) { return this; }
        public AnimationDefinition m_232282_() { return new AnimationDefinition(); }
    }
}
