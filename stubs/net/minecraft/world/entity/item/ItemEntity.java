// Stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
    private final ItemStack stack;
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        // No entity type and no random starting motion, unlike the game's item entity.
        super(null, level);
        m_6034_(x, y, z);
        this.stack = stack;
    }
    public ItemStack getItem() { return stack; }
}
