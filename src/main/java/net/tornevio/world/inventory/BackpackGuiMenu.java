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
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The backpack's 27 slots over the player's inventory. The items live in the held backpack
 * stack's "Items" tag: loaded when the menu opens, written back when it is removed.
 */
public class BackpackGuiMenu extends AbstractContainerMenu {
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
		CompoundTag items = backpack.m_41783_() == null ? new CompoundTag() : backpack.m_41783_().m_128469_("Items");
		for (int i = 0; i < 27; i++)
			if (items.m_128441_(String.valueOf(i)))
				internal.m_6836_(i, ItemStack.m_41712_(items.m_128469_(String.valueOf(i))));
		// Laid out for the 176 by 166 panel: three rows of nine from y 18, the player's inventory
		// from y 84 and the hotbar at y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(internal, sj + si * 9, 8 + sj * 18, 18 + si * 18));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// A stack in the backpack's slots goes to the player's inventory, hotbar first; one in the player's goes to the backpack's.
		Slot slot = this.f_38839_.get(index);
		ItemStack stack = slot.m_7993_(), moved = stack.m_41777_();
		if (stack.m_41619_() || !(index < 27 ? this.m_38903_(stack, 27, this.f_38839_.size(), true) : this.m_38903_(stack, 0, 27, false)))
			return ItemStack.f_41583_;
		slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
		moved.m_41774_(stack.m_41613_());
		return moved;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only the server's copy is saved; the client's slots are a view of it.
		if (world.m_5776_() || backpack.m_41619_())
			return;
		CompoundTag items = new CompoundTag();
		for (int i = 0; i < 27; i++)
			if (!internal.m_8020_(i).m_41619_())
				items.m_128365_(String.valueOf(i), internal.m_8020_(i).m_41739_(new CompoundTag()));
		backpack.m_41784_().m_128365_("Items", items);
	}
}
