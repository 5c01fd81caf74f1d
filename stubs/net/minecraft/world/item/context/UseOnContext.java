// Stand-in for the host's UseOnContext: who used which hand on which block face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Gives the held stack on each call, or the empty stack without a player, while Minecraft's
 * context keeps the stack it was built with.
 */
public record UseOnContext(Level level, Player player, InteractionHand hand, BlockPos pos, Direction face) {
	public Level m_43725_() { return level; }
	public Player m_43723_() { return player; }
	public InteractionHand m_43724_() { return hand; }
	public BlockPos m_8083_() { return pos; }
	public Direction m_43719_() { return face; }
	public ItemStack m_43722_() { return player == null ? ItemStack.f_41583_ : player.m_21120_(hand); }
}
