// The host's part, no more: loads and runs the mod as Forge and the game would, on stubs/.
package mc.garakrral.geckos.example;

import java.util.*;

import mc.garakrral.geckos.*;
import mc.garakrral.geckos.entity.*;
import mc.garakrral.geckos.entity.client.handler.*;
import mc.garakrral.geckos.entity.custom.*;
import mc.garakrral.geckos.event.*;

import net.minecraft.client.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.network.simple.*;
import net.minecraftforge.registries.*;

/**
 * Builds one server level with one player, puts fresh mod and Forge buses in place, constructs the
 * mod, and registers the subscriber classes meant for the chosen side. The registry, attribute
 * and, on the client only, key-mapping events then go out on the mod bus in that order. tick steps
 * the world and lets client listeners act first in each step. spawn builds a mob and adds it to
 * the level. main runs a short scene and prints where the mobs ended up.
 */
public final class GeckosExample {
    public final Dist dist;
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    public final ServerLevel level = new ServerLevel();
    public final ServerPlayer player = new ServerPlayer(level);

    public GeckosExample(Dist dist) {
        this.dist = dist;
        // Both buses are replaced before new GeckosMod(), whose constructor gets the mod bus
        // through FMLJavaModLoadingContext, so each host starts with no listeners left from an
        // earlier one.
        IEventBus modBus = FMLJavaModLoadingContext.modEventBus = new IEventBus();
        MinecraftForge.EVENT_BUS = new IEventBus();
        new GeckosMod();
        // Each listed class must carry @Mod.EventBusSubscriber, or getAnnotation returns null and
        // the next line throws.
        for (Class<?> type : List.of(KeyInputHandler.class, ForgeEventBusEvents.class, ModEventBusEvents.class, ModEventBusEvents.ClientEvents.class)) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // A class is skipped unless its value() lists this side, so ClientEvents, which names
            // only Dist.CLIENT, stays off a DEDICATED_SERVER host.
            if (Arrays.asList(subscriber.value()).contains(dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        // Entity types and items go first, because registerAttributes reads
        // ModEntities.GECKO.get() and FLY.get().
        modBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modBus.post(new EntityAttributeCreationEvent());
        if (dist == Dist.CLIENT) modBus.post(new RegisterKeyMappingsEvent(keyMappings));
        level.m_7967_(player);
        SimpleChannel.serverPlayer = player;
    }

    public void tick(int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            // On the client, ClientTickEvent START is posted before each level tick, so key
            // handlers act ahead of the entities in the same step.
            if (dist == Dist.CLIENT) MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            level.tick();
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
