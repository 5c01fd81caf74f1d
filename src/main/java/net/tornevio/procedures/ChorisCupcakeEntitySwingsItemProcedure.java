/*
 * Takes a server-side player to the level keyed by Level.f_46428_. It checks the current key,
 * fetches that ServerLevel from f_8924_ and hands a game-event packet to f_8906_. It then calls
 * m_8999_ and hands over the abilities, per-effect and level-event packets in that order. Any
 * entity that is not a ServerPlayer is ignored.
 */
package net.tornevio.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ChorisCupcakeEntitySwingsItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer player && !player.f_19853_.m_5776_()) {
			ResourceKey<Level> destinationType = Level.f_46428_;
			// If the player's m_46472_ key is already the destination (compared with ==), nothing
			// at all is done.
			if (player.f_19853_.m_46472_() == destinationType)
				return;
			ServerLevel nextLevel = player.f_8924_.m_129880_(destinationType);
			// m_129880_ may give null for this key, and then every later step is skipped.
			if (nextLevel != null) {
				player.f_8906_.m_141995_(new ClientboundGameEventPacket(
						ClientboundGameEventPacket.f_132157_, 0));
				// Takes x and z from nextLevel.m_8900_() and raises y by one, keeping the player's
				// m_146908_ and m_146909_; a position of (10, 64, -5) gives (10, 65, -5).
				player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(),
						nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(),
						player.m_146908_(), player.m_146909_());
				player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(
						player.m_150110_()));
				// Builds one packet for each entry of m_21220_, so three entries give three
				// packets and an empty collection gives none.
				for (MobEffectInstance effect : player.m_21220_()) {
					player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(
							player.m_142049_(), effect));
				}
				player.f_8906_
						.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
	}
}
