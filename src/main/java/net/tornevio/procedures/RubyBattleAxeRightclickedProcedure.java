/*
 * For a LivingEntity, calls GunEntity.shoot with the entity's level, the entity, m_5822_() and 5f,
 * 5, 5 when m_5776_() is false, then applies m_6469_ with a custom DamageSource.
 */
package net.tornevio.procedures;

import net.tornevio.entity.GunEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RubyBattleAxeRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
			GunEntity.shoot(_livingEntity.f_19853_, _livingEntity,
					_livingEntity.f_19853_.m_5822_(), 5f, 5, 5);
		// This check omits the m_5776_ test, so the 10-point m_6469_ call runs either way.
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.m_6469_(
					new DamageSource("Magic! The drugs must have kicked in!").m_19380_(), 10);
	}
}
