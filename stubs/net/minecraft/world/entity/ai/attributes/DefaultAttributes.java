// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
    public static final HashMap<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
}
