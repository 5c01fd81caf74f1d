/*
 * Handles a use on a block by placing exactly one block and leaving the stack untouched. The
 * target is one step from the clicked block toward the clicked face, and the portal's default
 * state goes there.
 */
package net.tornevio.item;

import net.tornevio.init.DragonsOPlentyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Lights the thesky portal in the air next to the clicked face.
 */
public class TheskyItem extends Item {
	public TheskyItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		if (!world.m_8055_(pos).m_60795_())
			return InteractionResult.FAIL;
		// Flag 3 both notifies neighbours and sends the change to clients.
		world.m_7731_(pos, DragonsOPlentyModBlocks.THESKY_PORTAL.get().m_49966_(), 3);
		return InteractionResult.SUCCESS;
	}
}
