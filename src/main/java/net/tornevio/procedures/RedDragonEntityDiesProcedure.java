/*
 * If the entity is a Player whose f_19853_.m_5776_() is false, passes a fixed defeat message and
 * false to m_5661_; otherwise nothing happens.
 */
package net.tornevio.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RedDragonEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Red Dragon Has Been Defeated"), false);
	}
}
