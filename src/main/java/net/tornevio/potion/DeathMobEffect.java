/*
 * Defines a HARMFUL MobEffect with a fixed int, whose m_19481_ returns the key
 * effect.tornevio.death and whose two other overrides return true.
 */
package net.tornevio.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DeathMobEffect extends MobEffect {
	public DeathMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.tornevio.death";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Both duration and amplifier are ignored, so every pair gives true.
		return true;
	}
}
