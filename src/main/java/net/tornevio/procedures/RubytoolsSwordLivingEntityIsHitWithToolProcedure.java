package net.tornevio.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RubytoolsSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.m_20254_(5);
		// One flame at the hit entity's position, drifting up like the swing particle.
		world.m_7106_(ParticleTypes.f_123744_, x, y, z, 0.0D, 1.0D, 0.0D);
	}
}
