/*
 * Mod entry point: hangs the entity and item deferred registers on the mod event bus, so the later
 * registry events create their entries, and sets up the packet channel.
 */
package mc.garakrral.geckos;

import mc.garakrral.geckos.entity.ModEntities;
import mc.garakrral.geckos.entity.client.packet.ModPackets;
import mc.garakrral.geckos.item.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("geckos")
public class GeckosMod {

    public GeckosMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModEntities.ENTITY_TYPES.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModPackets.register();
    }
}
