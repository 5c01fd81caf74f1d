// Stand-in for the host's BiomeSpecialEffects: the colours, sounds, music and particles it was built with (null where unset).
package net.minecraft.world.level.biome;

import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;

/**
 * Building checks nothing and leaves unset fields null, while Minecraft's builder throws when the
 * fog, water, water fog or sky colour is missing and wraps the optional parts in Optional.
 */
public record BiomeSpecialEffects(Integer fogColor, Integer waterColor, Integer waterFogColor, Integer skyColor, Integer foliageColor, Integer grassColor, SoundEvent ambientLoop,
		AmbientMoodSettings ambientMood, AmbientAdditionsSettings ambientAdditions, Music music, AmbientParticleSettings ambientParticle) {
	public static class Builder {
		private Integer fog, water, waterFog, sky, foliage, grass;
		private SoundEvent loop;
		private AmbientMoodSettings mood;
		private AmbientAdditionsSettings additions;
		private Music music;
		private AmbientParticleSettings particle;

		public Builder m_48019_(int c) { fog = c; return this; }
		public Builder m_48034_(int c) { water = c; return this; }
		public Builder m_48037_(int c) { waterFog = c; return this; }
		public Builder m_48040_(int c) { sky = c; return this; }
		public Builder m_48043_(int c) { foliage = c; return this; }
		public Builder m_48045_(int c) { grass = c; return this; }
		public Builder m_48023_(SoundEvent s) { loop = s; return this; }
		public Builder m_48027_(AmbientMoodSettings s) { mood = s; return this; }
		public Builder m_48025_(AmbientAdditionsSettings s) { additions = s; return this; }
		public Builder m_48021_(Music m) { music = m; return this; }
		public Builder m_48029_(AmbientParticleSettings p) { particle = p; return this; }
		public BiomeSpecialEffects m_48018_() { return new BiomeSpecialEffects(fog, water, waterFog, sky, foliage, grass, loop, mood, additions, music, particle); }
	}
}
