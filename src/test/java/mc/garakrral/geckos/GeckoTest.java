package mc.garakrral.geckos;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import mc.garakrral.geckos.entity.ModEntities;
import mc.garakrral.geckos.entity.custom.GeckoEntity;
import mc.garakrral.geckos.entity.variant.GeckoVariant;
import mc.garakrral.geckos.example.GeckosExample;
import mc.garakrral.geckos.item.ModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.Test;

class GeckoTest {
    final GeckosExample example = new GeckosExample(Dist.DEDICATED_SERVER);
    final GeckoEntity gecko = example.spawn(ModEntities.GECKO.get(), 10, 0, 0);

    GeckoTest() throws Exception {
    }

    static CompoundTag variant(int id) {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("Variant", id);
        return tag;
    }

    ItemStack handDeadFlies(int count) {
        ItemStack flies = new ItemStack(ModItems.DEAD_FLY.get(), count);
        example.player.setItemInHand(InteractionHand.MAIN_HAND, flies);
        return flies;
    }

    @Test
    void spawnGivesEveryVariant() {
        Set<GeckoVariant> seen = EnumSet.noneOf(GeckoVariant.class);
        for (int i = 0; i < 200; i++) seen.add(example.spawn(ModEntities.GECKO.get(), 0, 0, 0).getVariant());
        assertEquals(EnumSet.allOf(GeckoVariant.class), seen);
    }

    @Test
    void deadFliesTameOneTryInThreeOnServerOnly() {
        ItemStack flies = handDeadFlies(64);
        int tries = 0;
        while (!gecko.m_21824_() && tries < 60) {
            assertEquals(InteractionResult.CONSUME, gecko.m_6071_(example.player, InteractionHand.MAIN_HAND));
            tries++;
        }
        List<Byte> events = new ArrayList<>(Collections.nCopies(tries - 1, (byte) 6));
        events.add((byte) 7);
        assertEquals(events, example.level.broadcastEvents);
        assertEquals(64 - tries, flies.getCount());
        assertSame(example.player, gecko.getOwner());
        GeckoEntity onClient = ModEntities.GECKO.get().m_20615_(new ClientLevel());
        assertEquals(InteractionResult.SUCCESS, onClient.m_6071_(example.player, InteractionHand.MAIN_HAND));
        assertEquals(63 - tries, flies.getCount());
        assertFalse(onClient.m_21824_());
    }

    @Test
    void sittingGeckoSleepsHealsRefusesDamageAndStaysUntilStood() {
        gecko.m_21828_(example.player);
        gecko.m_6071_(example.player, InteractionHand.MAIN_HAND);
        gecko.m_21153_(5);
        for (int i = 0; i < 80; i++) example.tick();
        assertTrue(gecko.m_21825_() && gecko.isSleepingGecko());
        assertEquals(10, gecko.m_20185_());
        assertEquals(7, gecko.m_21223_());
        assertFalse(gecko.m_6469_(new DamageSource(), 3));
        gecko.m_6071_(example.player, InteractionHand.MAIN_HAND);
        for (int i = 0; i < 80; i++) example.tick();
        assertFalse(gecko.isSleepingGecko());
        assertTrue(gecko.distanceToSqr(example.player) <= 1);
    }

    @Test
    void geckoSleepsAtNightOutOfWater() {
        example.level.setDayTime(13000);
        gecko.m_21573_().m_26519_(0, 0, 0, 1);
        example.tick();
        assertTrue(gecko.isSleepingGecko() && gecko.m_21573_().m_26571_());
        gecko.m_20334_(1, 0.5, 1);
        example.tick();
        assertEquals(0, gecko.m_20184_().m_165925_());
        assertEquals(0.5, gecko.m_20184_().f_82480_);
        gecko.wasTouchingWater = true;
        example.tick();
        assertFalse(gecko.isSleepingGecko());
        gecko.wasTouchingWater = false;
        example.level.setDayTime(23000);
        example.tick();
        assertFalse(gecko.isSleepingGecko());
    }

    @Test
    void tamedGeckoFallsInLoveAndBreedsByParentVariants() {
        GeckoEntity partner = example.spawn(ModEntities.GECKO.get(), 0, 0, 0);
        gecko.m_21828_(example.player);
        ItemStack flies = handDeadFlies(5);
        assertEquals(InteractionResult.SUCCESS, gecko.m_6071_(example.player, InteractionHand.MAIN_HAND));
        assertTrue(gecko.isInLove() && gecko.m_21824_());
        assertEquals(4, flies.getCount());
        assertEquals(List.of(), example.level.broadcastEvents);
        gecko.m_7378_(variant(0));
        partner.m_7378_(variant(0));
        assertEquals(EnumSet.allOf(GeckoVariant.class), babies(partner));
        partner.m_7378_(variant(2));
        assertEquals(EnumSet.of(GeckoVariant.GREEN, GeckoVariant.BROWN), babies(partner));
    }

    Set<GeckoVariant> babies(GeckoEntity partner) {
        Set<GeckoVariant> seen = EnumSet.noneOf(GeckoVariant.class);
        for (int i = 0; i < 200; i++) seen.add(((GeckoEntity) gecko.m_142606_(example.level, partner)).getVariant());
        return seen;
    }

    @Test
    void savedStateLoadsBackMaskedAndDefaulted() {
        gecko.m_7378_(variant(2));
        gecko.setSleeping(true);
        gecko.setShoulder(true);
        CompoundTag saved = new CompoundTag();
        gecko.m_7380_(saved);
        GeckoEntity loaded = ModEntities.GECKO.get().m_20615_(example.level);
        loaded.m_7378_(saved);
        assertEquals(GeckoVariant.BROWN, loaded.getVariant());
        assertTrue(loaded.isSleepingGecko() && loaded.onShoulder());
        loaded.m_7378_(variant(257));
        assertEquals(GeckoVariant.ORANGE, loaded.getVariant());
        assertFalse(loaded.isSleepingGecko());
        assertTrue(loaded.onShoulder());
        loaded.m_7822_((byte) 61);
        assertFalse(loaded.onShoulder());
    }

    @Test
    void clientAnimationStates() {
        GeckoEntity onClient = ModEntities.GECKO.get().m_20615_(new ClientLevel());
        onClient.m_8119_();
        assertTrue(onClient.idleAnimationState.m_216984_());
        onClient.idleAnimationState.m_216973_();
        for (int i = 0; i < 80; i++) onClient.m_8119_();
        assertFalse(onClient.idleAnimationState.m_216984_());
        onClient.m_8119_();
        assertTrue(onClient.idleAnimationState.m_216984_());
        onClient.wasTouchingWater = true;
        onClient.m_8119_();
        assertTrue(onClient.swimAnimationState.m_216984_() && !onClient.idleAnimationState.m_216984_());
        onClient.wasTouchingWater = false;
        onClient.setSleeping(true);
        onClient.m_8119_();
        assertTrue(onClient.sleepAnimationState.m_216984_());
        assertFalse(onClient.swimAnimationState.m_216984_() || onClient.idleAnimationState.m_216984_());
    }
}
