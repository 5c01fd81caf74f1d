package net.tornevio.world.inventory;

import java.util.HashMap;

import net.tornevio.init.DragonsOPlentyModMenus;
import net.tornevio.item.BackpackItem;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The backpack's 27 slots over the player's inventory. The items live in the held backpack
 * stack's "Items" tag: loaded when the menu opens, written back when it is removed.
 */
public class BackpackGuiMenu extends SlotsOverInventoryMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final ItemStack backpack;
	private final SimpleContainer internal = new SimpleContainer(27);

	public BackpackGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DragonsOPlentyModMenus.BACKPACK_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// The main hand is tried first, as it is the hand whose use opens the backpack first.
		ItemStack held = ItemStack.f_41583_;
		for (InteractionHand hand : InteractionHand.values())
			if (held.m_41619_() && entity.m_21120_(hand).m_41720_() instanceof BackpackItem)
				held = entity.m_21120_(hand);
		this.backpack = held;
		load(backpack.m_41783_() == null ? new CompoundTag() : backpack.m_41783_().m_128469_("Items"), internal);
		addSlots(internal, inv);
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only the server's copy is saved; the client's slots are a view of it.
		if (world.m_5776_() || backpack.m_41619_())
			return;
		backpack.m_41784_().m_128365_("Items", save(internal));
	}
}
