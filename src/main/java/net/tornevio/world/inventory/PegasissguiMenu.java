package net.tornevio.world.inventory;

import java.util.HashMap;

import net.tornevio.entity.PegasissEntity;
import net.tornevio.init.DragonsOPlentyModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The pegasiss's own 27 slots over the player's inventory. The extra data is the player's block
 * position and then the pegasiss's entity id.
 */
public class PegasissguiMenu extends SlotsOverInventoryMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public PegasissguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DragonsOPlentyModMenus.PEGASISSGUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Without a pegasiss in this level (as on a client that has not seen it), the slots show an
		// empty container of the same size.
		Container internal = new SimpleContainer(27);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			if (world.m_6815_(extraData.m_130242_()) instanceof PegasissEntity pegasiss)
				internal = pegasiss.inventory;
		}
		addSlots(internal, inv);
	}
}
