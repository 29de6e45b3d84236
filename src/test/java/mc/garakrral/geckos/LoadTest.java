package mc.garakrral.geckos;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import mc.garakrral.geckos.entity.ModEntities;
import mc.garakrral.geckos.entity.client.keybind.KeyBindings;
import mc.garakrral.geckos.example.GeckosExample;
import mc.garakrral.geckos.item.ModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest {
    @Test
    void startRegistersTypesAttributesItemAndClientOnlyKey() throws Exception {
        assertTrue(new GeckosExample(Dist.DEDICATED_SERVER).keyMappings.isEmpty());
        GeckosExample client = new GeckosExample(Dist.CLIENT);
        assertSame(ModEntities.GECKO.get(), ForgeRegistries.ENTITY_TYPES.getValue(ResourceLocation.tryParse("geckos:gecko")));
        assertSame(ModEntities.FLY.get(), ForgeRegistries.ENTITY_TYPES.getValue(ResourceLocation.tryParse("geckos:fly")));
        assertEquals(2, DefaultAttributes.SUPPLIERS.get(ModEntities.GECKO.get()).getValue(Attributes.f_22281_));
        assertEquals(0.6f, DefaultAttributes.SUPPLIERS.get(ModEntities.FLY.get()).getValue(Attributes.f_22280_));
        assertSame(ModItems.DEAD_FLY.get(), ForgeRegistries.ITEMS.getValue(ResourceLocation.tryParse("geckos:dead_fly")));
        assertEquals(List.of(KeyBindings.DISMOUNT_KEY), client.keyMappings);
    }
}
