package mc.garakrral.geckos;

import static org.junit.jupiter.api.Assertions.*;

import mc.garakrral.geckos.entity.ModEntities;
import mc.garakrral.geckos.entity.client.keybind.KeyBindings;
import mc.garakrral.geckos.entity.client.packet.ModPackets;
import mc.garakrral.geckos.entity.custom.GeckoEntity;
import mc.garakrral.geckos.entity.variant.GeckoVariant;
import mc.garakrral.geckos.example.GeckosExample;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.Test;

class ShoulderTest {
    final GeckosExample example = new GeckosExample(Dist.CLIENT);
    final ServerPlayer player = example.player;
    final GeckoEntity gecko = example.spawn(ModEntities.GECKO.get(), 3, 0, 0);
    final CompoundTag parrot = new CompoundTag();

    ShoulderTest() throws Exception {
        parrot.m_128359_("id", "minecraft:parrot");
        gecko.m_7378_(GeckoTest.variant(2));
        gecko.m_21828_(player);
        assertTrue(gecko.setEntityOnShoulder(player));
        assertFalse(example.level.entities.contains(gecko));
    }

    @Test
    void geckoStaysOnFallingShoulderWhileParrotIsPutDown() {
        ServerPlayer other = new ServerPlayer(example.level);
        example.level.m_7967_(other);
        other.m_36360_(parrot);
        player.fallDistance = other.fallDistance = 2;
        for (int i = 0; i < 40; i++) example.tick();
        assertEquals("geckos:gecko", player.m_36331_().m_128461_("id"));
        assertTrue(other.m_36331_().m_128456_());
    }

    @Test
    void dismountKeyPutsGeckoDownOnceAndLeavesParrot() {
        player.m_36360_(parrot);
        int sent = ModPackets.INSTANCE.sentToServer.size();
        KeyBindings.DISMOUNT_KEY.click();
        example.tick();
        assertEquals(sent + 1, ModPackets.INSTANCE.sentToServer.size());
        assertTrue(player.m_36331_().m_128456_());
        assertSame(parrot, player.m_36332_());
        GeckoEntity back = (GeckoEntity) example.level.entities.get(example.level.entities.size() - 1);
        assertEquals(GeckoVariant.BROWN, back.getVariant());
        assertSame(player, back.getOwner());
        KeyBindings.DISMOUNT_KEY.click();
        for (int i = 0; i < 5; i++) example.tick();
        assertEquals(sent + 2, ModPackets.INSTANCE.sentToServer.size());
        assertEquals(2, example.level.entities.size());
        assertSame(parrot, player.m_36332_());
    }
}
