// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier extends HashMap<Attribute, Double> {
    public static Builder builder() { return new Builder(); }
    /**
     * A missing attribute throws NullPointerException here, while Minecraft throws
     * IllegalArgumentException.
     */
    public double getValue(Attribute attribute) { return get(attribute); }
    public static class Builder {
        private final AttributeSupplier values = new AttributeSupplier();
        public Builder m_22268_(Attribute attribute, double value) {
            values.put(attribute, value);
            return this;
        }
        public AttributeSupplier m_22265_() { return values; }
    }
}
