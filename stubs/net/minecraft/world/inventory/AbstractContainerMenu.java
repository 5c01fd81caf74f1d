// Stand-in for the host's AbstractContainerMenu: a menu's type, id and slots, and the shift-click that moves a stack between them.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;
	protected AbstractContainerMenu(MenuType<?> menuType, int id) {
		this.menuType = menuType;
		this.f_38840_ = id;
	}
	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}
	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}
	/** Only the shift-click is run here: the host moves again while the move gives back the item still in the clicked slot. */
	public void m_150399_(int slotId, int button, ClickType type, Player player) {
		if (type != ClickType.QUICK_MOVE || slotId < 0)
			return;
		Slot slot = f_38839_.get(slotId);
		ItemStack moved = m_7648_(player, slotId);
		while (!moved.m_41619_() && !slot.m_7993_().m_41619_() && moved.m_41720_() == slot.m_7993_().m_41720_())
			moved = m_7648_(player, slotId);
	}

	public ItemStack m_7648_(Player player, int index) {
		return f_38839_.get(index).m_7993_();
	}

	/** Puts what it can of the stack onto stacks of the same item and tags, then into an empty slot, from start to end (from the end when reverse); true when any moved. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.m_41613_();
		for (boolean merge : new boolean[] { true, false })
			for (int i = 0; i < end - start && !stack.m_41619_(); i++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
				ItemStack in = slot.m_7993_();
				int n = Math.min(stack.m_41613_(), stack.m_41720_().m_41459_() - in.m_41613_());
				if (merge && !in.m_41619_() && in.m_41720_() == stack.m_41720_() && Objects.equals(in.m_41783_(), stack.m_41783_()) && n > 0) {
					in.m_41764_(in.m_41613_() + n);
					stack.m_41774_(n);
				} else if (!merge && in.m_41619_()) {
					ItemStack part = stack.m_41777_();
					part.m_41764_(n);
					slot.m_5852_(part);
					stack.m_41774_(n);
				}
			}
		return stack.m_41613_() < before;
	}

	public abstract boolean m_6875_(Player player);
	public void m_6877_(Player player) {}
}
