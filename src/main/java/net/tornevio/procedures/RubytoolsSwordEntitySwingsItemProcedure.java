/*
 * Calls m_7106_ on world with ParticleTypes.f_123806_ at (x, y, z) and the arguments 0, 1, 0;
 * world is used without a null check.
 */
package net.tornevio.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class RubytoolsSwordEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123806_, x, y, z, 0.0D, 1.0D, 0.0D);
	}
}
