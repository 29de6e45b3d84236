package mc.garakrral.geckos.event;

import mc.garakrral.geckos.entity.ModEntities;
import mc.garakrral.geckos.entity.custom.FlyEntity;
import mc.garakrral.geckos.entity.custom.GeckoEntity;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "geckos", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.GECKO.get(), GeckoEntity.createAttributes().m_22265_());
        event.put(ModEntities.FLY.get(), FlyEntity.createAttribute().m_22265_());
    }
}
