/*
 * Defines a HARMFUL MobEffect with its own fixed int and the key effect.tornevio.sickly, and its
 * two boolean overrides return true unconditionally.
 */
package net.tornevio.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SicklyMobEffect extends MobEffect {
	public SicklyMobEffect() {
		super(MobEffectCategory.HARMFUL, -13395712);
	}

	@Override
	public String m_19481_() {
		return "effect.tornevio.sickly";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Neither argument is read, so the result is true for any duration and amplifier.
		return true;
	}
}
