/*
 * Builds the Rainy Sky biome and tags it WET in the Forge biome dictionary. createBiome puts rain
 * sounds and an ambient particle into one BiomeSpecialEffects chain. It adds two vegetal features
 * and two BiomeDefaultFeatures sets to a generation builder, then joins these with a spawn builder
 * that has nothing added in one Biome.BiomeBuilder. init looks the biome up through
 * DragonsOPlentyModBiomes.RAINY_SKY, so that biome must already exist when init is called.
 */
package net.tornevio.world.biome;

import java.util.List;

import net.tornevio.init.DragonsOPlentyModBiomes;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.common.BiomeDictionary;

public class RainySkyBiome {
	public static Biome createBiome() {
			// Every sound slot reuses the weather.rain event, and a ResourceLocation with no
			// namespace resolves to the minecraft namespace. AmbientMoodSettings starts with a
			// tick delay of 6000, and Music takes a delay range of 12000 to 24000 ticks with true
			// so it replaces music already playing.
			BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-10066330).m_48034_(4159204).m_48037_(329011).m_48040_(-10066330).m_48043_(10387789)
					.m_48045_(9470285).m_48023_(new SoundEvent(new ResourceLocation("weather.rain")))
					.m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("weather.rain")), 6000, 8, 2)).m_48025_(new AmbientAdditionsSettings(new SoundEvent(new ResourceLocation("weather.rain")), 0.0111))
					.m_48021_(new Music(new SoundEvent(new ResourceLocation("weather.rain")), 12000, 24000, true)).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123761_, 0.005f)).m_48018_();
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
			// Grass placement with a noise threshold of -0.8: spots whose noise is below it get 5
			// placement attempts and the rest get 4. The modifiers run in list order, so the count
			// is fixed before the square spread and the BiomeFilter.
			biomeGenerationSettings
					.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
							PlacementUtils.m_206509_("tornevio:grass_rainy_sky", VegetationFeatures.f_195182_,
									List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
			biomeGenerationSettings
					.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
							PlacementUtils.m_206509_("tornevio:flower_rainy_sky", VegetationFeatures.f_195192_,
									List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
			// Two shared default feature sets are added after the custom vegetation, and this is
			// the only biome here that also calls m_194720_.
			BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
			BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
			MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
			// The second float is 1f here, while the other biomes pass 0.5f for both floats.
			return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f).m_47611_(1f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
					.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();

	}
	public static void init() {
		// The key is built from Registry.f_122885_ and from what m_7981_ returns for the biome, so
		// RAINY_SKY has to resolve when this runs.
		BiomeDictionary.addTypes(
				ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(DragonsOPlentyModBiomes.RAINY_SKY.get())),
						BiomeDictionary.Type.WET);
	}
}
