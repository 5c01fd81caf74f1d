/*
 * Registers seven world-generation features and records for each one the generation stage, the
 * biome set and the placed-feature supplier used to insert it into biomes. The register helper
 * fills two things at once: the deferred feature register and a static list of placement records.
 * As each biome loads, addFeaturesToBiomes walks that list and adds the placed feature to the
 * matching stage of every biome that qualifies. The list is filled during static initialization,
 * so every feature field must go through register for its placement to take effect.
 */
package net.tornevio.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.tornevio.world.features.CastleFeature;
import net.tornevio.world.features.PigVillageFeature;
import net.tornevio.world.features.RuinedSkyPortalFeature;
import net.tornevio.world.features.SkyTreeFeature;
import net.tornevio.world.features.lakes.OilFeature;
import net.tornevio.world.features.ores.SkironOreFeature;
import net.tornevio.world.features.ores.SkyMudFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * No bus is given, so this subscribes to the default Forge event bus, which is where
 * BiomeLoadingEvent is posted; REGISTRY itself is fed from the mod bus.
 */
@Mod.EventBusSubscriber
public class DragonsOPlentyModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"tornevio");
	/**
	 * Must be declared above the feature fields: static initializers run in text order, and
	 * register would add to a null list if this came later.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Example: SKIRON_ORE adds its record to the list (stage UNDERGROUND_ORES, biomes
	 * SkironOreFeature.GENERATE_BIOMES) and registers the feature under "tornevio:skiron_ore" with
	 * SkironOreFeature::feature as its factory.
	 */
	public static final RegistryObject<Feature<?>> SKIRON_ORE = register("skiron_ore", SkironOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SkironOreFeature.GENERATE_BIOMES,
					SkironOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CASTLE = register("castle", CastleFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CastleFeature.GENERATE_BIOMES,
					CastleFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SKY_TREE = register("sky_tree", SkyTreeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SkyTreeFeature.GENERATE_BIOMES,
					SkyTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PIG_VILLAGE = register("pig_village", PigVillageFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PigVillageFeature.GENERATE_BIOMES,
					PigVillageFeature::placedFeature));
	public static final RegistryObject<Feature<?>> RUINED_SKY_PORTAL = register("ruined_sky_portal", RuinedSkyPortalFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RuinedSkyPortalFeature.GENERATE_BIOMES,
					RuinedSkyPortalFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SKY_MUD = register("sky_mud", SkyMudFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SkyMudFeature.GENERATE_BIOMES,
					SkyMudFeature::placedFeature));
	/**
	 * The only entry in the LAKES stage; stages run in a fixed order during chunk decoration, so
	 * the stage chosen here decides when the feature is placed.
	 */
	public static final RegistryObject<Feature<?>> OIL = register("oil", OilFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.LAKES, OilFeature.GENERATE_BIOMES,
					OilFeature::placedFeature));

	/**
	 * Records the placement first and then queues the feature, and each call adds one list entry,
	 * so calling it twice with the same name would place the feature twice.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature,
			FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs once for each biome as it loads, and edits only that biome's generation settings.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(final BiomeLoadingEvent event) {
		// The records are checked in declaration order, so features sharing a stage are added in
		// that order; the placed-feature supplier is resolved each time a biome matches.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// a null biome set means the feature generates in every biome
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Pairs a generation stage with its biome filter and a supplier of the placed-feature holder;
	 * the supplier keeps lookup of the holder until the first biome load.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
