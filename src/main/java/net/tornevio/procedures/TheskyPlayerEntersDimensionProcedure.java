/*
 * Subscribes a static handler to Forge's PlayerChangedDimensionEvent that, only for the
 * tornevio:thesky destination, passes the player's f_19853_ and the player to execute. execute
 * gives a Player a warning through m_5661_. When the level is a ServerLevel, it also builds a
 * RedDragonEntity at the entity's coordinates, runs m_6518_ on it and passes it to m_7967_. Both
 * steps run on every qualifying dimension change, so repeat entries create repeat dragons.
 */
package net.tornevio.procedures;

import net.tornevio.entity.RedDragonEntity;
import net.tornevio.init.DragonsOPlentyModEntities;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TheskyPlayerEntersDimensionProcedure {
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// The destination key is compared with ==, and any other destination skips execute
		// entirely.
		if (event.getTo() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tornevio:thesky")))
			execute(event.getPlayer().f_19853_, event.getPlayer());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity stops here, before both the message and the spawn.
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					new TextComponent("You entred the dragon's layer! Now You're gonna have a bad time!"),
					false);
		// The spawn only happens in a ServerLevel, and any other LevelAccessor skips it even if
		// the message was already given.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new RedDragonEntity(DragonsOPlentyModEntities.RED_DRAGON.get(),
					_level);
			// Uses the entity's m_20185_, m_20186_ and m_20189_ values, then nextFloat() times
			// 360, so 0.25 gives 90, and a final 0.
			entityToSpawn.m_7678_(
					entity.m_20185_(),
					entity.m_20186_(),
					entity.m_20189_(),
					world.m_5822_().nextFloat() * 360F, 0F);
			// m_6518_ gets the level, the m_6436_ value at m_142538_(), MOB_SUMMONED and two
			// nulls, and only runs if the entity is a Mob.
			if (entityToSpawn instanceof Mob mobToSpawn)
				mobToSpawn.m_6518_(_level,
						world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			// The entity reaches m_7967_ only after its placement and m_6518_ have run.
			world.m_7967_(entityToSpawn);
		}
	}
}
