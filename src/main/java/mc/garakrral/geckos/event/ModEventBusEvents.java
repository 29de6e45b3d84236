/*
 * Mod-bus listeners: one builds attribute sets for the gecko and the fly when attribute creation
 * is posted, and a client-only nested class registers the dismount key.
 */
package mc.garakrral.geckos.event;

import mc.garakrral.geckos.entity.ModEntities;
import mc.garakrral.geckos.entity.client.keybind.KeyBindings;
import mc.garakrral.geckos.entity.custom.FlyEntity;
import mc.garakrral.geckos.entity.custom.GeckoEntity;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "geckos", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // The entity types must already be registered, which the host ensures by posting
        // RegisterEvent first; startRegisters expects the gecko's f_22281_ to be 2.
        event.put(ModEntities.GECKO.get(), GeckoEntity.createAttributes().m_22265_());
        event.put(ModEntities.FLY.get(), FlyEntity.createAttribute().m_22265_());
    }

    /**
     * value = Dist.CLIENT keeps key registration off a dedicated server, where startRegisters
     * expects no mappings.
     */
    @Mod.EventBusSubscriber(modid = "geckos", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientEvents {

        @SubscribeEvent
        public static void onKeyRegister(RegisterKeyMappingsEvent event) {
            event.register(KeyBindings.DISMOUNT_KEY);
        }
    }
}
