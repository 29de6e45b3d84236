/*
 * Drives the mod end to end through a client-side GeckosExample host. Each test gets a fresh host
 * and player, a gecko at x 9, a fly at the origin, a gecko built on a separate client level, 99
 * dead flies and a scratch tag. Server entities are moved by host.tick and direct calls, and the
 * client gecko shows client-only behaviour. variants samples 200 new geckos to see which colours
 * appear.
 */
package mc.garakrral.geckos;

import static mc.garakrral.geckos.entity.variant.GeckoVariant.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.*;

import mc.garakrral.geckos.entity.*;
import mc.garakrral.geckos.entity.client.keybind.*;
import mc.garakrral.geckos.entity.client.packet.*;
import mc.garakrral.geckos.entity.custom.*;
import mc.garakrral.geckos.entity.goal.*;
import mc.garakrral.geckos.entity.variant.*;
import mc.garakrral.geckos.example.*;
import mc.garakrral.geckos.item.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class GeckosTest {
    /**
     * Field order matters: the host must be built first, because it fills the registries that
     * ModEntities.GECKO.get() and ModItems.DEAD_FLY.get() read.
     */
    final GeckosExample host = new GeckosExample(Dist.CLIENT);
    final ServerPlayer player = host.player;
    final GeckoEntity gecko = host.spawn(ModEntities.GECKO.get(), 9, 0, 0);
    /**
     * This gecko is never added to a level, and the Mob constructor skips goal setup on a client
     * level.
     */
    final GeckoEntity client = ModEntities.GECKO.get().m_20615_(new ClientLevel());
    final FlyEntity fly = host.spawn(ModEntities.FLY.get(), 0, 0, 0);
    final ItemStack flies = new ItemStack(ModItems.DEAD_FLY.get(), 99);
    final CompoundTag tag = new CompoundTag();

    /**
     * Writes into the shared tag, so keys from earlier calls stay in it; dismountKey later puts
     * this same tag on a shoulder.
     */
    GeckoEntity load(GeckoEntity target, int variant) {
        tag.m_128405_("Variant", variant);
        target.m_7378_(tag);
        return target;
    }

    Set<GeckoVariant> variants(Supplier<GeckoEntity> make) {
        Set<GeckoVariant> seen = EnumSet.noneOf(GeckoVariant.class);
        // With 200 draws, if each colour were equally likely, one would be missed with a chance of
        // about 3 × (2/3)^200, below 1e-34.
        for (int i = 0; i < 200; i++) seen.add(make.get().getVariant());
        return seen;
    }

    @Test
    void startRegisters() {
        assertEquals("geckos:gecko geckos:fly geckos:dead_fly", gecko.getEncodeId() + " " + fly.getEncodeId() + " " + ForgeRegistries.ITEMS.getKey(ModItems.DEAD_FLY.get()));
        assertEquals(2, gecko.getAttributeValue(Attributes.f_22281_));
        assertEquals(List.of(KeyBindings.DISMOUNT_KEY), host.keyMappings);
        assertEquals(List.of(), new GeckosExample(Dist.DEDICATED_SERVER).keyMappings);
    }

    @Test
    void flyFlight() {
        assertTrue(fly.isNoGravity() && fly.m_29443_() && fly.m_21573_() instanceof FlyingPathNavigation);
        // Ticks until m_26571_ turns false, then until it turns true again; each loop is capped at
        // 500 ticks, so a fly that never starts or never finishes cannot hang the test.
        for (int i = 0; i < 500 && fly.m_21573_().m_26571_(); i++) host.tick(1);
        for (int i = 0; i < 500 && !fly.m_21573_().m_26571_(); i++) host.tick(1);
        // The fly must have left x 0 but stayed within 5 blocks across and 2 up or down.
        assertTrue(fly.m_20185_() != 0 && Math.abs(fly.m_20185_()) <= 5 && Math.abs(fly.m_20186_()) <= 2 && Math.abs(fly.m_20189_()) <= 5);
        FlyEntity clientFly = ModEntities.FLY.get().m_20615_(new ClientLevel());
        clientFly.m_8119_();
        assertTrue(clientFly.flyAnimationState.m_216984_());
    }

    @Test
    void flyDeath() {
        // The player, gecko and fly list gets the drop appended before the fly is removed, which
        // leaves player, gecko and item, with the item at index 2.
        fly.m_6469_(new DamageSource(), 10);
        assertTrue(host.level.entities.size() == 3 && host.level.entities.get(2) instanceof ItemEntity item && item.getItem().m_150930_(ModItems.DEAD_FLY.get()));
    }

    @Test
    void spawnVariant() {
        assertEquals(EnumSet.allOf(GeckoVariant.class), variants(() -> host.spawn(ModEntities.GECKO.get(), 0, 0, 0)));
    }

    @Test
    void taming() {
        player.setItemInHand(MAIN_HAND, flies);
        List<Byte> events = new ArrayList<>();
        // Feeds until tamed and stops with one fly left for the client call. Each try records 7 if
        // it tamed and 6 if not, and this must match the level's broadcast events exactly.
        while (!gecko.m_21824_() && flies.getCount() > 1) {
            gecko.m_6071_(player, MAIN_HAND);
            events.add((byte) (gecko.m_21824_() ? 7 : 6));
        }
        // The client gecko uses up a fly but never tames, so after n server feeds the count is 99
        // - n - 1 = 98 - n.
        client.m_6071_(player, MAIN_HAND);
        assertTrue(events.equals(host.level.broadcastEvents) && gecko.getOwner() == player && !client.m_21824_() && flies.getCount() == 98 - events.size());
    }

    @Test
    void sitting() {
        gecko.m_21828_(player);
        gecko.m_6071_(player, MAIN_HAND);
        gecko.m_21153_(5);
        host.tick(80);
        // The owner's empty-handed use must leave it asleep in place at x 9. Its health must rise
        // from 5 to 7 in 80 ticks, and 3 damage must be refused.
        assertTrue(gecko.isSleepingGecko() && gecko.m_20185_() == 9 && gecko.m_21223_() == 7 && !gecko.m_6469_(new DamageSource(), 3));
        assertFalse(new GeckoFollowOwnerGoal(gecko, 1, 3, 1, false).m_8036_());
        // A second use wakes it, and 80 ticks later it must be within 1 block of the player at the
        // origin.
        gecko.m_6071_(player, MAIN_HAND);
        host.tick(80);
        assertTrue(!gecko.isSleepingGecko() && gecko.distanceToSqr(player) <= 1);
    }

    @Test
    void night() {
        host.level.setDayTime(13000);
        gecko.m_21573_().m_26519_(0, 0, 0, 1);
        host.tick(1);
        gecko.m_20334_(1, 0.5, 1);
        host.tick(1);
        // With day time 13000, a path under way and a push of 1, 0.5, 1, the gecko must be asleep
        // with its path done and no horizontal motion, while the 0.5 is kept.
        assertTrue(gecko.isSleepingGecko() && gecko.m_21573_().m_26571_() && gecko.m_20184_().m_165925_() == 0 && gecko.m_20184_().f_82480_ == 0.5);
        gecko.wasTouchingWater = true;
        host.tick(1);
        assertFalse(gecko.isSleepingGecko());
    }

    @Test
    void breeding() {
        GeckoEntity partner = load(host.spawn(ModEntities.GECKO.get(), 0, 0, 0), 0);
        load(gecko, 0);
        // Two green parents must give all three colours, while green with brown gives only those
        // two.
        assertEquals(EnumSet.allOf(GeckoVariant.class), variants(() -> (GeckoEntity) gecko.m_142606_(host.level, partner)));
        load(partner, 2);
        assertEquals(EnumSet.of(GREEN, BROWN), variants(() -> (GeckoEntity) gecko.m_142606_(host.level, partner)));
        gecko.m_21828_(player);
        player.setItemInHand(MAIN_HAND, flies);
        gecko.m_6071_(player, MAIN_HAND);
        // A tamed gecko fed by its owner goes into love and uses one of the 99 flies.
        assertTrue(gecko.isInLove() && flies.getCount() == 98);
    }

    @Test
    void saveLoadAndEvent61() {
        load(gecko, 2).setSleeping(true);
        gecko.setShoulder(true);
        CompoundTag saved = new CompoundTag();
        gecko.m_7380_(saved);
        client.m_7378_(saved);
        // Variant, sleeping and shoulder flags must survive saving into a tag and loading into the
        // client gecko.
        assertTrue(client.getVariant() == BROWN && client.isSleepingGecko() && client.onShoulder());
        load(client, 257).m_7822_((byte) 61);
        // A Variant of 257 must read back as ORANGE, and event 61 must clear sleeping and the
        // shoulder flag.
        assertTrue(client.getVariant() == ORANGE && !client.isSleepingGecko() && !client.onShoulder());
    }

    @Test
    void clientAnimations() {
        client.m_8119_();
        // The first tick started idle. Once stopped, idle must stay off for 80 ticks and start
        // again on the next tick.
        client.idleAnimationState.m_216973_();
        for (int i = 0; i < 80; i++) client.m_8119_();
        assertFalse(client.idleAnimationState.m_216984_());
        client.m_8119_();
        assertTrue(client.idleAnimationState.m_216984_());
        client.wasTouchingWater = true;
        client.m_8119_();
        assertTrue(client.swimAnimationState.m_216984_() && !client.idleAnimationState.m_216984_());
        client.setSleeping(true);
        client.wasTouchingWater = false;
        client.m_8119_();
        assertTrue(client.sleepAnimationState.m_216984_() && !client.swimAnimationState.m_216984_());
    }

    @Test
    void shoulderHoldsGeckoNotParrot() {
        ServerPlayer other = new ServerPlayer(host.level);
        host.level.m_7967_(other);
        tag.m_128359_("id", "minecraft:parrot");
        other.m_36360_(tag);
        gecko.setEntityOnShoulder(player);
        player.fallDistance = other.fallDistance = 2;
        host.tick(40);
        // Both players have fallen, and after 40 ticks the parrot must be gone from the other
        // player's m_36331_ while the gecko stays.
        assertTrue(player.m_36331_().m_128461_("id").equals("geckos:gecko") && other.m_36331_().m_128456_());
    }

    @Test
    void dismountKey() {
        load(gecko, 2).m_21828_(player);
        gecko.setEntityOnShoulder(player);
        // The shared tag, holding Variant 2, goes on the other shoulder, as the m_36332_ check
        // shows; the next line turns it into a parrot.
        player.m_36360_(tag);
        tag.m_128359_("id", "minecraft:parrot");
        int sent = ModPackets.INSTANCE.sentToServer.size();
        KeyBindings.DISMOUNT_KEY.click();
        host.tick(3);
        // Index 2 follows the player and the fly, so the gecko had left the level while on the
        // shoulder.
        GeckoEntity back = (GeckoEntity) host.level.entities.get(2);
        assertTrue(back.getVariant() == BROWN && back.getOwner() == player && player.m_36331_().m_128456_());
        KeyBindings.DISMOUNT_KEY.click();
        host.tick(1);
        // A second press with only the parrot up spawns nothing but still sends a packet, hence
        // sent + 2.
        assertTrue(host.level.entities.size() == 3 && player.m_36332_() == tag && ModPackets.INSTANCE.sentToServer.size() == sent + 2);
    }
}
