/*
 * Deferred register for geckos items with one plain item, dead_fly, which is created when the
 * register's event reaches the mod bus that GeckosMod attached it to.
 */
package mc.garakrral.geckos.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "geckos");

    public static final RegistryObject<Item> DEAD_FLY =
            ITEMS.register("dead_fly", () -> new Item(new Item.Properties()));
}
