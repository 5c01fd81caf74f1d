/*
 * A block that moves entities that touch it between the overworld and the tornevio:thesky level.
 * Players go through the player teleport, and other entities through a teleporter that keeps their
 * coordinates.
 */
package net.tornevio.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Portal of tornevio:thesky: an entity inside goes to that level at the same position, or back to
 * the overworld when it is already there. The host's portal cooldown keeps an entity that arrives
 * in a portal from going straight back.
 */
public class TheskyPortalBlock extends Block {
	/**
	 * Ignores defaultPortalInfo, so no portal is searched for or built at the destination; the
	 * entity arrives where it stood, with its current rotation.
	 */
	private static final ITeleporter SAME_POSITION = new ITeleporter() {
		@Override
		public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
			return new PortalInfo(entity.m_20182_(), Vec3.f_82478_, entity.m_146908_(), entity.m_146909_());
		}
	};

	public TheskyPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60953_(s -> 11).m_60955_());
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		// Teleporting needs the server level, which the pattern binds as level for the lookup
		// below.
		if (world.m_5776_() || !(world instanceof ServerLevel level))
			return;
		ResourceKey<Level> sky = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("tornevio:thesky"));
		ServerLevel next = level.m_7654_().m_129880_(world.m_46472_() == sky ? Level.f_46428_ : sky);
		// Read before m_20091_ runs, so the test sees the state from before this touch.
		boolean onCooldown = entity.m_20092_();
		entity.m_20091_();
		// next is null when the server has no level for that key; the entity then stays where it
		// is.
		if (next == null || onCooldown)
			return;
		// Players keep their own coordinates and rotation; every other entity goes through
		// changeDimension with SAME_POSITION.
		if (entity instanceof ServerPlayer player)
			player.m_8999_(next, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		else
			entity.changeDimension(next, SAME_POSITION);
	}
}
