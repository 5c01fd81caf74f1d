/*
 * Registers nine entity types on a deferred register, three of them in the MISC category as
 * projectiles and six as creatures or monsters. The static register helper keeps each builder and
 * delays its build step until the entity registry event fires. During common setup the six living
 * types each run their init as queued main-thread work. Each of those six also gets an attribute
 * map in registerAttributes. The attribute step reads the registered types through get(), so it
 * depends on registration having finished first, which the mod-bus event order provides.
 */
package net.tornevio.init;

import net.tornevio.entity.CarEntity;
import net.tornevio.entity.DragonMinionEntity;
import net.tornevio.entity.GunEntity;
import net.tornevio.entity.PegasissEntity;
import net.tornevio.entity.PigmanEntity;
import net.tornevio.entity.RedDragonEntity;
import net.tornevio.entity.RubyCrossbowEntity;
import net.tornevio.entity.RubySpearEntity;
import net.tornevio.entity.SkySquidEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonsOPlentyModEntities {
	/**
	 * Deferred register for entity types in the "tornevio" namespace; the wildcard lets types of
	 * different entity classes share one register.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
			"tornevio");
	/**
	 * Projectile setup shared by GUN, RUBY_SPEAR and RUBY_CROSSBOW: MISC category, position sync
	 * every tick (interval 1), 64-block tracking range, and a custom client factory so the client
	 * can construct the entity from its spawn packet.
	 */
	public static final RegistryObject<EntityType<GunEntity>> GUN = register("projectile_gun",
			EntityType.Builder.<GunEntity>m_20704_(GunEntity::new, MobCategory.MISC).setCustomClientFactory(GunEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Living types use an update interval of 3, so the server syncs them every third tick rather
	 * than every tick as projectiles do.
	 */
	public static final RegistryObject<EntityType<RedDragonEntity>> RED_DRAGON = register("red_dragon",
			EntityType.Builder.<RedDragonEntity>m_20704_(RedDragonEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedDragonEntity::new).m_20699_(5f, 5f));
	public static final RegistryObject<EntityType<RubySpearEntity>> RUBY_SPEAR = register("projectile_ruby_spear",
			EntityType.Builder.<RubySpearEntity>m_20704_(RubySpearEntity::new, MobCategory.MISC)
					.setCustomClientFactory(RubySpearEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PigmanEntity>> PIGMAN = register("pigman",
			EntityType.Builder.<PigmanEntity>m_20704_(PigmanEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PigmanEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RubyCrossbowEntity>> RUBY_CROSSBOW = register(
			"projectile_ruby_crossbow",
			EntityType.Builder.<RubyCrossbowEntity>m_20704_(RubyCrossbowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(RubyCrossbowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * DRAGON_MINION and PEGASISS use MONSTER, while RED_DRAGON, PIGMAN, SKY_SQUID and CAR use
	 * CREATURE; the category decides which spawn group the type counts against.
	 */
	public static final RegistryObject<EntityType<DragonMinionEntity>> DRAGON_MINION = register("dragon_minion",
			EntityType.Builder.<DragonMinionEntity>m_20704_(DragonMinionEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DragonMinionEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SkySquidEntity>> SKY_SQUID = register("sky_squid",
			EntityType.Builder.<SkySquidEntity>m_20704_(SkySquidEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SkySquidEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The only builder here with the extra m_20719_ call, placed before the final sizing call.
	 */
	public static final RegistryObject<EntityType<PegasissEntity>> PEGASISS = register("pegasiss",
			EntityType.Builder.<PegasissEntity>m_20704_(PegasissEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PegasissEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CarEntity>> CAR = register("car",
			EntityType.Builder.<CarEntity>m_20704_(CarEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CarEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Takes an unbuilt builder and puts its m_20712_ call, given the same registry name, inside
	 * the supplier, so the build runs only when the entity registry event fires and not during
	 * class loading.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Queued with enqueueWork so the six inits run on the main thread after the parallel common
	 * setup phase; the three projectile types have no init here.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			RedDragonEntity.init();
			PigmanEntity.init();
			DragonMinionEntity.init();
			SkySquidEntity.init();
			PegasissEntity.init();
			CarEntity.init();
		});
	}

	/**
	 * Each living type needs its attribute map before it can spawn, so all six are listed; the
	 * projectile types are left out. createAttributes returns a builder, and m_22265_ is called on
	 * it before handing it to the event. Adding a living type means adding it here and to init as
	 * well.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(RED_DRAGON.get(), RedDragonEntity.createAttributes().m_22265_());
		event.put(PIGMAN.get(), PigmanEntity.createAttributes().m_22265_());
		event.put(DRAGON_MINION.get(), DragonMinionEntity.createAttributes().m_22265_());
		event.put(SKY_SQUID.get(), SkySquidEntity.createAttributes().m_22265_());
		event.put(PEGASISS.get(), PegasissEntity.createAttributes().m_22265_());
		event.put(CAR.get(), CarEntity.createAttributes().m_22265_());
	}
}
