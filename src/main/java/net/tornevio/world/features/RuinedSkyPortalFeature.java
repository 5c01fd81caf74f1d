/*
 * Places the tornevio:ruinedskyportal template at most once per call on a 0.9965% roll. It runs in
 * any of four dimensions: three built-in Level keys and tornevio:thesky. feature() must run before
 * placedFeature() gives a non-null holder, because it creates the shared instance and the
 * configured and placed holders named tornevio:ruined_sky_portal. Each call checks the dimension
 * and caches the template after the first successful lookup. It then anchors the template at a
 * random column within 0 to 15 blocks of the context origin, one block below the heightmap height.
 */
package net.tornevio.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class RuinedSkyPortalFeature extends Feature<NoneFeatureConfiguration> {
	public static RuinedSkyPortalFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new RuinedSkyPortalFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("tornevio:ruined_sky_portal", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("tornevio:ruined_sky_portal", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null rather than a set; the placement method filters by dimension only and never reads it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Built with Set.of, so it is immutable and adding a dimension means editing this list; a
	 * duplicate key here would make Set.of throw when the instance is created.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, Level.f_46430_, Level.f_46429_,
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tornevio:thesky")));
	private StructureTemplate template = null;

	public RuinedSkyPortalFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("tornevio", "ruinedskyportal"));
		}
		if (this.template == null) {
			return false;
		}
		boolean anyPlaced = false;
		// 9965 of the 1000000 possible values pass, a 0.9965% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 9965) {
			// nextInt(1) is always 0, so exactly one attempt is made.
			for (int i = 0, count = context.m_159776_().nextInt(1) + 1; i < count; ++i) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The heightmap is read for the chosen column, and the - 1 puts the anchor on the
				// top counted block rather than the position above it.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, y, z);
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// False for the wrong dimension, a missing template, a failed roll or a failed template
		// call.
		return anyPlaced;
	}
}
