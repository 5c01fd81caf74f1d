/*
 * Builds the Skyforest biome, whose vegetation is a tree made from the mod's SKYWOOD log and
 * leaves plus dense grass, and tags it DENSE in the Forge biome dictionary. createBiome defines
 * the tree configuration inline and passes the same id string, tornevio:tree_skyforest, to both
 * FeatureUtils.m_206488_ and PlacementUtils.m_206509_. It then adds grass and one default feature
 * set before building the Biome. init depends on DragonsOPlentyModBiomes.SKYFOREST resolving to
 * the biome.
 */
package net.tornevio.world.biome;

import java.util.List;

import net.tornevio.init.DragonsOPlentyModBiomes;
import net.tornevio.init.DragonsOPlentyModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

public class SkyforestBiome {
	public static Biome createBiome() {
			BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16711681).m_48034_(4159204).m_48037_(329011).m_48040_(-16711681).m_48043_(10387789)
					.m_48045_(9470285).m_48018_();
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
			// TreeConfigurationBuilder takes the trunk block, trunk placer, foliage block, foliage
			// placer and feature size, in that order. StraightTrunkPlacer(10, 2, 0) gives 10 plus
			// 0 to 2 plus 0, so trunks are 10 to 12 blocks tall, and BlobFoliagePlacer uses a
			// constant radius of 2, an offset of 0 and a height of 3. Placement runs
			// CountPlacement 10, the square spread and SurfaceWaterDepthFilter 0, then a check
			// built from Blocks.f_50746_, then the BiomeFilter.
			biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("tornevio:tree_skyforest", FeatureUtils
					.m_206488_("tornevio:tree_skyforest", Feature.f_65760_,
							(new TreeConfiguration.TreeConfigurationBuilder(
									BlockStateProvider.m_191384_(DragonsOPlentyModBlocks.SKYWOOD_LOG.get().m_49966_()), new StraightTrunkPlacer(10, 2, 0),
									BlockStateProvider.m_191384_(DragonsOPlentyModBlocks.SKYWOOD_LEAVES.get().m_49966_()),
									new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)))
											.m_68244_().m_68251_()),
					List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_),
							BiomeFilter.m_191561_())));
			// Grass uses the same -0.8 threshold and 5 attempts below it, but 49 attempts at or
			// above it instead of the 4 used in the other biomes. This gives far more grass
			// wherever the noise is not low.
			biomeGenerationSettings
					.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
							PlacementUtils.m_206509_("tornevio:grass_skyforest", VegetationFeatures.f_195182_,
									List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 49), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
			BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
			MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
			// Spawns come from a builder with nothing added, as in the other biomes.
			return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
					.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();

	}
	public static void init() {
		// Only DENSE is added, and building the key needs SKYFOREST to resolve at call time.
		BiomeDictionary.addTypes(
				ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(DragonsOPlentyModBiomes.SKYFOREST.get())),
						BiomeDictionary.Type.DENSE);
	}
}
