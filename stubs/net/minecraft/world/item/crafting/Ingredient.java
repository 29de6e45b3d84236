// Stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;

public class Ingredient {
    /**
     * Ignores the items given, unlike the game's ingredient, which matches them.
     */
    public static Ingredient m_43929_(Item... items) { return new Ingredient(); }
}
