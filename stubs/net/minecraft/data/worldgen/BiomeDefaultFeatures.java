// Stand-in for the host's BiomeDefaultFeatures: the two default sets the mod adds, each one plain no-op placed feature in its step.
package net.minecraft.data.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Each method adds one placed feature built on Feature.NO_OP with no placement, so nothing
 * generates, unlike the host's real features.
 */
public class BiomeDefaultFeatures {
	private static final Holder<PlacedFeature> ORES = PlacementUtils.m_206509_("ore_default", FeatureUtils.m_206488_("ore_default", Feature.NO_OP, FeatureConfiguration.f_67737_), List.of());
	private static final Holder<PlacedFeature> GEODE = PlacementUtils.m_206509_("amethyst_geode", FeatureUtils.m_206488_("amethyst_geode", Feature.NO_OP, FeatureConfiguration.f_67737_), List.of());

	public static void m_126814_(BiomeGenerationSettings.Builder builder) { builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, ORES); }

	public static void m_194720_(BiomeGenerationSettings.Builder builder) { builder.m_204201_(GenerationStep.Decoration.LOCAL_MODIFICATIONS, GEODE); }
}
