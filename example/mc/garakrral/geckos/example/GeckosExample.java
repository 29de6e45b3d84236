// The host's part, no more: loads the mod as Forge and the game would, on the stand-in in stubs/.
package mc.garakrral.geckos.example;

import java.util.*;

import mc.garakrral.geckos.GeckosMod;
import mc.garakrral.geckos.entity.ModEntities;
import mc.garakrral.geckos.entity.client.handler.KeyInputHandler;
import mc.garakrral.geckos.entity.custom.GeckoEntity;
import mc.garakrral.geckos.event.*;

import net.minecraft.client.KeyMapping;
import net.minecraft.server.level.*;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.*;

public final class GeckosExample {
    public final Dist dist;
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    public final ServerLevel level = new ServerLevel();
    public final ServerPlayer player = new ServerPlayer(level);

    public GeckosExample(Dist dist) {
        this.dist = dist;
        IEventBus modBus = FMLJavaModLoadingContext.modEventBus = new IEventBus();
        MinecraftForge.EVENT_BUS = new IEventBus();
        new GeckosMod();
        for (Class<?> type : List.of(KeyInputHandler.class, ForgeEventBusEvents.class, ModEventBusEvents.class, ModEventBusEvents.ClientEvents.class)) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (Arrays.asList(subscriber.value()).contains(dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        modBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modBus.post(new EntityAttributeCreationEvent());
        if (dist == Dist.CLIENT) modBus.post(new RegisterKeyMappingsEvent(keyMappings));
        level.m_7967_(player);
        SimpleChannel.serverPlayer = player;
    }

    public void tick(int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            if (dist == Dist.CLIENT) MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            level.tick();
            if (dist == Dist.CLIENT) MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        }
    }

    public <T extends Mob> T spawn(EntityType<T> type, double x, double y, double z) {
        T mob = type.m_20615_(level);
        mob.m_6034_(x, y, z);
        mob.m_6518_(level, new DifficultyInstance(), MobSpawnType.NATURAL, null, null);
        level.m_7967_(mob);
        return mob;
    }

    public static void main(String[] args) {
        GeckosExample example = new GeckosExample(args.length > 0 ? Dist.valueOf(args[0]) : Dist.CLIENT);
        example.spawn(ModEntities.GECKO.get(), 2, 64, 0);
        example.spawn(ModEntities.FLY.get(), -2, 66, 0);
        example.tick(100);
        for (Entity entity : example.level.entities) {
            if (entity instanceof Mob) {
                System.out.println(entity.getEncodeId() + " at " + entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_()
                        + (entity instanceof GeckoEntity gecko ? " variant " + gecko.getVariant() : ""));
            }
        }
    }
}
