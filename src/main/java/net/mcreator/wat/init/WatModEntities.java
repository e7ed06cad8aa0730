/*
 * Builds each entity type as a static constant, queues them all in one list while the class
 * initializes, then hands that list to the registry event and puts attributes for the three mob
 * types. Twelve thrown types share ThrownExplosiveEntity and one builder recipe. Calling either
 * handler first triggers class initialization, so REGISTRY is already full when registerEntities
 * reads it.
 */
package net.mcreator.wat.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.wat.entity.BlastSpiderEntity;
import net.mcreator.wat.entity.DarkCreeperEntity;
import net.mcreator.wat.entity.ExplosivePlainsCreeperEntity;
import net.mcreator.wat.entity.ThrownExplosiveEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Spider;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Entity types are registered on the mod bus, and the mobs' attributes with them, before the host
 * can create any of these entities.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WatModEntities {
	/**
	 * This must stay declared above the constants: static initializers run top to bottom and
	 * register adds to this list, so declaring it lower would leave it null during those calls.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each mob is the size of the vanilla mob whose model draws it.
	 */
	public static final EntityType<DarkCreeperEntity> DARK_CREEPER = register("dark_creeper",
			EntityType.Builder.<DarkCreeperEntity>m_20704_(DarkCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.7f));
	public static final EntityType<ExplosivePlainsCreeperEntity> EXPLOSIVE_PLAINS_CREEPER = register("explosive_plains_creeper",
			EntityType.Builder.<ExplosivePlainsCreeperEntity>m_20704_(ExplosivePlainsCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.7f));
	public static final EntityType<BlastSpiderEntity> BLAST_SPIDER = register("blast_spider",
			EntityType.Builder.<BlastSpiderEntity>m_20704_(BlastSpiderEntity::new, MobCategory.MONSTER).m_20699_(1.4f, 0.9f));
	/**
	 * Renaming any of these twelve also changes which item it is drawn as, because
	 * ThrownExplosiveEntity looks the item up by this registry name.
	 */
	public static final EntityType<ThrownExplosiveEntity> GRENADE = register("grenade", thrown());
	public static final EntityType<ThrownExplosiveEntity> HIGH_POWER_GRENADE = register("high_power_grenade", thrown());
	public static final EntityType<ThrownExplosiveEntity> ULTRA_HIGH_POWER_GRENADE = register("ultra_high_power_grenade", thrown());
	public static final EntityType<ThrownExplosiveEntity> EXTREME_HIGH_POWER_GRENADE = register("extreme_high_power_grenade", thrown());
	public static final EntityType<ThrownExplosiveEntity> GRENADE_LAUNCHER = register("grenade_launcher", thrown());
	public static final EntityType<ThrownExplosiveEntity> HIGH_POWER_GRENADE_LAUNCHER = register("high_power_grenade_launcher", thrown());
	public static final EntityType<ThrownExplosiveEntity> ULTRA_HIGH_POWER_GRENADE_LAUNCHER = register("ultra_high_power_grenade_launcher", thrown());
	public static final EntityType<ThrownExplosiveEntity> EXTREME_HIGH_POWER_GRENADE_LAUNCHER = register("extreme_high_power_grenade_launcher", thrown());
	public static final EntityType<ThrownExplosiveEntity> DYNAMITE = register("dynamite", thrown());
	public static final EntityType<ThrownExplosiveEntity> HIGH_POWER_DYNAMITE = register("high_power_dynamite", thrown());
	public static final EntityType<ThrownExplosiveEntity> EXTREME_HIGH_POWER_DYNAMITE = register("extreme_high_power_dynamite", thrown());
	public static final EntityType<ThrownExplosiveEntity> ULTRA_HIGH_POWER_DYNAMITE = register("ultra_high_power_dynamite", thrown());

	/**
	 * Passes the name both to the builder's m_20712_ and to setRegistryName, then appends the type
	 * to REGISTRY, so declaration order becomes registration order.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The cast back to EntityType<T> is unchecked, but it holds because the object came from a
		// Builder<T>.
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	/**
	 * Returns a new builder on every call, so the thrown types never share one; all of them get
	 * MobCategory.MISC and the same m_20699_ values.
	 */
	private static EntityType.Builder<ThrownExplosiveEntity> thrown() {
		return EntityType.Builder.<ThrownExplosiveEntity>m_20704_(ThrownExplosiveEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f);
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Registers all fifteen queued types in one call, in the order they were declared.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType<?>[0]));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the three mobs get entries here, not the thrown types. Each entry is built from a
		// static method of the vanilla class the mob extends, so it takes that class's attribute
		// set.
		event.put(DARK_CREEPER, Creeper.m_32318_().m_22265_());
		event.put(EXPLOSIVE_PLAINS_CREEPER, Creeper.m_32318_().m_22265_());
		event.put(BLAST_SPIDER, Spider.m_33815_().m_22265_());
	}
}
