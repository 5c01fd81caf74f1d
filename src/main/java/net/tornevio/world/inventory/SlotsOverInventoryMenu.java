package net.tornevio.world.inventory;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * A menu's own 27 slots over the player's inventory, as the backpack and the pegasiss show them.
 */
public abstract class SlotsOverInventoryMenu extends AbstractContainerMenu {
	protected SlotsOverInventoryMenu(MenuType<?> type, int id) {
		super(type, id);
	}

	protected void addSlots(Container own, Inventory inv) {
		// Laid out for the 176 by 166 panel: three rows of nine from y 18, the player's inventory
		// from y 84 and the hotbar at y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(own, sj + si * 9, 8 + sj * 18, 18 + si * 18));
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
		// A stack in the menu's own slots goes to the player's inventory, hotbar first; one in the player's goes to the menu's.
		Slot slot = this.f_38839_.get(index);
		ItemStack stack = slot.m_7993_(), moved = stack.m_41777_();
		if (stack.m_41619_() || !(index < 27 ? this.m_38903_(stack, 27, this.f_38839_.size(), true) : this.m_38903_(stack, 0, 27, false)))
			return ItemStack.f_41583_;
		slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
		moved.m_41774_(stack.m_41613_());
		return moved;
	}

	/** The container's filled slots, each under its number. */
	public static CompoundTag save(Container container) {
		CompoundTag items = new CompoundTag();
		for (int i = 0; i < container.m_6643_(); i++)
			if (!container.m_8020_(i).m_41619_())
				items.m_128365_(String.valueOf(i), container.m_8020_(i).m_41739_(new CompoundTag()));
		return items;
	}

	public static void load(CompoundTag items, Container container) {
		for (int i = 0; i < container.m_6643_(); i++)
			if (items.m_128441_(String.valueOf(i)))
				container.m_6836_(i, ItemStack.m_41712_(items.m_128469_(String.valueOf(i))));
	}
}
