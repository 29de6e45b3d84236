/*
 * Registers the two mod entity types, a gecko and a fly, in a deferred register under the geckos
 * namespace; each supplier resolves only after that register has been attached and its entries
 * created.
 */
package mc.garakrral.geckos.entity;

import java.util.function.Supplier;

import mc.garakrral.geckos.entity.custom.FlyEntity;
import mc.garakrral.geckos.entity.custom.GeckoEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,"geckos");

    /**
     * The gecko is a creature-category mob with a 0.75 by 0.35 box, and the fly below is ambient
     * with a 0.3 cube.
     */
    public static final Supplier<EntityType<GeckoEntity>> GECKO =
            ENTITY_TYPES.register("gecko",()->EntityType.Builder.m_20704_(GeckoEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.75f,0.35f).m_20712_("gecko"));

    public static final Supplier<EntityType<FlyEntity>> FLY =
            ENTITY_TYPES.register("fly",()->EntityType.Builder.m_20704_(FlyEntity::new, MobCategory.AMBIENT)
                    .m_20699_(0.3f,0.3f).m_20712_("fly"));
}
