// Stand-in for the host's Biome: the precipitation, category, climate, effects, spawn and generation settings it was built with.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Building checks nothing, so unset parts stay null, where Minecraft's builder throws if any is
 * missing; the category enum holds only NONE.
 */
public class Biome extends ForgeRegistryEntry<Biome> {
	public enum Precipitation { NONE, RAIN, SNOW }
	public enum BiomeCategory { NONE }
	private final Precipitation precipitation;
	private final BiomeCategory category;
	private final float temperature, downfall;
	private final BiomeSpecialEffects effects;
	private final MobSpawnSettings spawns;
	private final BiomeGenerationSettings generation;

	private Biome(BiomeBuilder b) {
		precipitation = b.precipitation;
		category = b.category;
		temperature = b.temperature;
		downfall = b.downfall;
		effects = b.effects;
		spawns = b.spawns;
		generation = b.generation;
	}

	public Precipitation getPrecipitation() { return precipitation; }
	public BiomeCategory getBiomeCategory() { return category; }
	public float getBaseTemperature() { return temperature; }
	public float getDownfall() { return downfall; }
	public BiomeSpecialEffects getSpecialEffects() { return effects; }
	public MobSpawnSettings getMobSettings() { return spawns; }
	public BiomeGenerationSettings getGenerationSettings() { return generation; }

	public static class BiomeBuilder {
		private Precipitation precipitation;
		private BiomeCategory category;
		private float temperature, downfall;
		private BiomeSpecialEffects effects;
		private MobSpawnSettings spawns;
		private BiomeGenerationSettings generation;

		public BiomeBuilder m_47597_(Precipitation p) { precipitation = p; return this; }
		public BiomeBuilder m_47595_(BiomeCategory c) { category = c; return this; }
		public BiomeBuilder m_47609_(float t) { temperature = t; return this; }
		public BiomeBuilder m_47611_(float d) { downfall = d; return this; }
		public BiomeBuilder m_47603_(BiomeSpecialEffects e) { effects = e; return this; }
		public BiomeBuilder m_47605_(MobSpawnSettings s) { spawns = s; return this; }
		public BiomeBuilder m_47601_(BiomeGenerationSettings g) { generation = g; return this; }
		public Biome m_47592_() { return new Biome(this); }
	}
}
