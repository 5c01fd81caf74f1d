/*
 * Places the tornevio:castle template at most once per call, only in the tornevio:thesky dimension
 * and only on a 0.99% roll. feature() must run first: it creates the shared instance and builds
 * the configured and placed holders under the name tornevio:castle. placedFeature() returns the
 * placed holder, which is null until then. Each placement call checks the level's dimension key
 * and looks up and caches the template on first use. On a passing roll it anchors the template at
 * a random column within 0 to 15 blocks of the context origin on x and z.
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

public class CastleFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Set by feature() and null until then; each later call to feature() replaces it along with
	 * both holders.
	 */
	public static CastleFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CastleFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("tornevio:castle", FEATURE, FeatureConfiguration.f_67737_);
		// Built from the configured holder created on the line before, so the order of these two
		// steps matters; the list given is empty.
		PLACED_FEATURE = PlacementUtils.m_206509_("tornevio:castle", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tornevio:rainy_sky"),
			new ResourceLocation("tornevio:skyforest"), new ResourceLocation("tornevio:sky_plains"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tornevio:thesky")));
	/**
	 * Cached after the first successful lookup; while the lookup yields null, every call retries
	 * it and returns false.
	 */
	private StructureTemplate template = null;

	public CastleFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("tornevio", "castle"));
		}
		if (this.template == null) {
			return false;
		}
		boolean anyPlaced = false;
		// nextInt(1000000)+1 spans 1 to 1000000, so 9900 of those values pass: a 0.99% chance per
		// call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 9900) {
			// nextInt(1) is always 0, so count is always 1.
			for (int i = 0, count = context.m_159776_().nextInt(1) + 1; i < count; ++i) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The heightmap reports the first position above the top counted block, so the - 1
				// anchors the template on that block itself.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, y, z);
				// The same anchor is passed twice, and the context random feeds both the settings
				// and the call. The mirror index is 0 or 1 and the rotation index is 0 to 2 of
				// their value arrays.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}
