/*
 * Builds the Slimey biome and tags it SPARSE and DEAD in the Forge biome dictionary. createBiome
 * gives all six int effect settings the same value and fills every sound slot with a slime sound.
 * It adds the same grass and flower placements as the sky biomes but no BiomeDefaultFeatures sets.
 * It then builds the Biome from these and a spawn builder that has nothing added.
 */
package net.tornevio.world.biome;

import java.util.List;

import net.tornevio.init.DragonsOPlentyModBiomes;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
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

public class SlimeyBiome {
	public static Biome createBiome() {
			// Each sound slot uses a different slime event under the minecraft namespace: jump for
			// the first slot, death for the mood, hurt for the additions and squish for the music.
			// The delays of 6000, 12000 and 24000 and the 0.0111 value are the same as in
			// RainySkyBiome, and no particle settings are set.
			BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-10027264).m_48034_(-10027264).m_48037_(-10027264).m_48040_(-10027264).m_48043_(-10027264)
					.m_48045_(-10027264).m_48023_(new SoundEvent(new ResourceLocation("entity.slime.jump")))
					.m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("entity.slime.death")), 6000, 8, 2))
					.m_48025_(new AmbientAdditionsSettings(new SoundEvent(new ResourceLocation("entity.slime.hurt")), 0.0111))
					.m_48021_(new Music(new SoundEvent(new ResourceLocation("entity.slime.squish")), 12000, 24000, true)).m_48018_();
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
			// Grass with a threshold of -0.8 gets 5 attempts where the noise is below it and 4
			// elsewhere.
			biomeGenerationSettings
					.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
							PlacementUtils.m_206509_("tornevio:grass_slimey", VegetationFeatures.f_195182_,
									List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
			// Flowers use CountPlacement 4 and then RarityFilter 32, ahead of the square spread
			// and the BiomeFilter.
			biomeGenerationSettings
					.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
							PlacementUtils.m_206509_("tornevio:flower_slimey", VegetationFeatures.f_195192_,
									List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
			// No BiomeDefaultFeatures call comes before this, so the generation settings hold only
			// the two features added above.
			MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
			return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
					.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();

	}
	public static void init() {
		// Two types are passed in one call, and as in the other init methods, SLIMEY must resolve
		// to the biome before the key can be built.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(DragonsOPlentyModBiomes.SLIMEY.get())),
				BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.DEAD);
	}
}
