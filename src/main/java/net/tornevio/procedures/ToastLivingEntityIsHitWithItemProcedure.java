/*
 * When the entity is a Player and f_19853_.m_5776_() is false, passes a fixed bread-related
 * TextComponent and false to m_5661_.
 */
package net.tornevio.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ToastLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Mob: Did you just hit me with bread? Why?"), false);
	}
}
