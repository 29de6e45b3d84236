package mc.garakrral.geckos;

import static org.junit.jupiter.api.Assertions.*;

import mc.garakrral.geckos.entity.ModEntities;
import mc.garakrral.geckos.entity.custom.FlyEntity;
import mc.garakrral.geckos.example.GeckosExample;
import mc.garakrral.geckos.item.ModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.Test;

class FlyTest {
    @Test
    void flyWandersByAirWithinFiveBlocksAcrossAndTwoUp() throws Exception {
        GeckosExample example = new GeckosExample(Dist.DEDICATED_SERVER);
        FlyEntity fly = example.spawn(ModEntities.FLY.get(), 0, 64, 0);
        assertTrue(fly.isNoGravity() && fly.m_29443_() && fly.m_21573_() instanceof FlyingPathNavigation);
        for (int flight = 0; flight < 10; flight++) {
            double x = fly.m_20185_(), y = fly.m_20186_(), z = fly.m_20189_();
            for (int tick = 0; tick < 500 && fly.m_21573_().m_26571_(); tick++) example.tick();
            for (int tick = 0; tick < 500 && !fly.m_21573_().m_26571_(); tick++) example.tick();
            assertNotEquals(x, fly.m_20185_());
            assertTrue(Math.abs(fly.m_20185_() - x) <= 5 && Math.abs(fly.m_20186_() - y) <= 2 && Math.abs(fly.m_20189_() - z) <= 5);
        }
        FlyEntity onClient = ModEntities.FLY.get().m_20615_(new ClientLevel());
        onClient.m_8119_();
        assertTrue(onClient.flyAnimationState.m_216984_());
    }

    @Test
    void flyKilledLeavesOneDeadFly() throws Exception {
        GeckosExample example = new GeckosExample(Dist.DEDICATED_SERVER);
        FlyEntity fly = example.spawn(ModEntities.FLY.get(), 0, 64, 0);
        assertTrue(fly.m_6469_(new DamageSource(), 4));
        assertTrue(example.level.entities.contains(fly));
        fly.m_6469_(new DamageSource(), 6);
        assertFalse(example.level.entities.contains(fly));
        assertEquals(1, example.level.entities.stream().filter(entity -> entity instanceof ItemEntity item
                && item.getItem().m_150930_(ModItems.DEAD_FLY.get()) && item.getItem().getCount() == 1).count());
        assertEquals(2, example.level.entities.size());
    }
}
