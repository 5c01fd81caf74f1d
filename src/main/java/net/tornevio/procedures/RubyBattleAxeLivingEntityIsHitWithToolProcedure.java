/*
 * Puts the mod's sickly effect at amplifier 1 on the entity a ruby battle axe hits, and only on
 * the server side. Null or non-living entities get nothing.
 */
package net.tornevio.procedures;

import net.tornevio.init.DragonsOPlentyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RubyBattleAxeLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 100 ticks is five seconds of the mod's own sickly effect.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonsOPlentyModMobEffects.SICKLY.get(), 100, 1));
	}
}
