/*
 * Drives the backpack and pegasiss menus end to end through a joined server player and the client.
 * The tests open each menu from its item or mount and check the 63-slot layout, shift-click moves
 * and the backpack screen's drawing and key repeats. They also check that the backpack's items
 * survive closing and reopening. Each test gets a fresh instance whose initialiser clears any open
 * screen, turns repeats off and joins the client to the player.
 */
package net.tornevio.client.gui;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import net.tornevio.entity.PegasissEntity;
import net.tornevio.init.DragonsOPlentyModEntities;
import net.tornevio.init.DragonsOPlentyModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font.Text;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.GuiComponent.Blit;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class MenuScreenTest {
	final ServerPlayer player = Main.join(Main.start());
	final Minecraft mc = Minecraft.m_91087_();
	{
		mc.f_91080_ = null;
		// Starting with repeats off lets the tests see opening a screen turn them on.
		mc.f_91068_.sendRepeatsToGui = false;
		mc.join(player);
	}

	/**
	 * Checks that the open menu has the named type, 27 own slots off the player's inventory and
	 * then 36 on it; returns that menu.
	 */
	AbstractContainerMenu menu(String type, Container own) {
		AbstractContainerMenu m = player.f_36096_;
		assertEquals(new ResourceLocation("tornevio", type), m.m_6772_().getRegistryName());
		assertEquals(63, m.f_38839_.size());
		for (int i = 0; i < 63; i++) {
			Container c = m.f_38839_.get(i).f_40218_;
			// A null own accepts any container for the first 27, since the backpack keeps its
			// container private.
			assertTrue(i < 27 ? c != player.m_150109_() && (own == null || c == own) : c == player.m_150109_());
		}
		return m;
	}

	@Test
	void backpackOpensItsMenuAndScreenKeepsItsItemsAndDraws() {
		Item bag = DragonsOPlentyModItems.BACKPACK.get();
		player.m_21008_(MAIN_HAND, new ItemStack(bag));
		bag.m_7203_(player.f_19853_, player, MAIN_HAND);
		// Slot 4 lies in the backpack's own rows; these three rubies are what the reopen must
		// find.
		menu("backpack_gui", null).f_38839_.get(4).m_5852_(new ItemStack(DragonsOPlentyModItems.RUBY.get(), 3));
		BackpackGuiScreen screen = (BackpackGuiScreen) mc.f_91080_;
		assertTrue(mc.f_91068_.sendRepeatsToGui);
		GuiComponent.blits.clear();
		mc.f_91062_.drawn.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		// One centred background blit: the 176 by 166 texture at half the spare width and height.
		assertEquals(List.of(new Blit(new ResourceLocation("tornevio:textures/backpack_gui.png"), (mc.width - 176) / 2, (mc.height - 166) / 2, 176, 166, 176, 166, true)),
				GuiComponent.blits);
		// The player inventory label is drawn before the backpack's title.
		assertEquals(List.of("Inventory", "Backpack"), mc.f_91062_.drawn.stream().map(Text::text).toList());
		// Closing removes the server menu, which is when the backpack writes its slots into the
		// stack's Items tag.
		screen.m_7379_();
		assertFalse(mc.f_91068_.sendRepeatsToGui);
		assertNull(player.f_36096_);
		// Reopening builds a new menu that loads from the held stack, so the rubies found came
		// through the tag.
		bag.m_7203_(player.f_19853_, player, MAIN_HAND);
		ItemStack kept = menu("backpack_gui", null).f_38839_.get(4).m_7993_();
		assertSame(DragonsOPlentyModItems.RUBY.get(), kept.m_41720_());
		assertEquals(3, kept.m_41613_());
		assertTrue(mc.f_91068_.sendRepeatsToGui);
		// Key 256 goes to the open screen, which reports it handled; like the close above, it ends
		// the menu and screen and turns repeats off.
		assertTrue(mc.f_91080_.m_7933_(256, 0, 0));
		assertNull(player.f_36096_);
		assertNull(mc.f_91080_);
		assertFalse(mc.f_91068_.sendRepeatsToGui);
	}

	/**
	 * Quick-moves a slot through the menu's click handling, as a shift-click does, and returns
	 * what is left there.
	 */
	ItemStack shiftClick(int slot) {
		player.f_36096_.m_150399_(slot, 0, ClickType.QUICK_MOVE, player);
		return player.f_36096_.f_38839_.get(slot).m_7993_();
	}

	@Test
	void shiftClickMovesAStackBetweenTheBackpackAndThePlayersInventoryWhileThereIsRoom() {
		Item bag = DragonsOPlentyModItems.BACKPACK.get(), ruby = DragonsOPlentyModItems.RUBY.get();
		player.m_21008_(MAIN_HAND, new ItemStack(bag));
		bag.m_7203_(player.f_19853_, player, MAIN_HAND);
		AbstractContainerMenu backpack = menu("backpack_gui", null);
		backpack.f_38839_.get(4).m_5852_(new ItemStack(ruby, 3));
		// Moves from own slots fill the player's range backwards, so the stack lands in menu slot
		// 62, the last hotbar slot, which is inventory slot 8.
		assertTrue(shiftClick(4).m_41619_());
		assertEquals(3, player.m_150109_().m_8020_(8).m_41613_());
		// Moving that same stack back fills the backpack forwards, into slot 0.
		assertTrue(shiftClick(62).m_41619_());
		assertEquals(3, backpack.f_38839_.get(0).m_7993_().m_41613_());
		// With all 36 player slots holding 64 rubies there is no room, so the three rubies in slot
		// 0 stay.
		for (int i = 0; i < 36; i++)
			player.m_150109_().m_6836_(i, new ItemStack(ruby, 64));
		assertEquals(3, shiftClick(0).m_41613_());
		// A failed quick move returns the shared empty stack itself, not a copy.
		assertSame(ItemStack.f_41583_, backpack.m_7648_(player, 0));
	}

	@Test
	void sneakingOpensThePegasissInventoryWhereShiftClickMovesStacksAndAPlainClickRides() {
		PegasissEntity pegasiss = new PegasissEntity(DragonsOPlentyModEntities.PEGASISS.get(), player.f_19853_);
		player.f_19853_.m_7967_(pegasiss);
		// Sneaking makes the interaction open the inventory instead of mounting.
		player.m_20260_(true);
		pegasiss.m_6096_(player, MAIN_HAND);
		// Here the own slots must sit on the pegasiss's live inventory.
		menu("pegasissgui", pegasiss.inventory);
		assertInstanceOf(PegasissguiScreen.class, mc.f_91080_);
		player.m_150109_().m_6836_(0, new ItemStack(DragonsOPlentyModItems.RUBY.get(), 5));
		// Menu slot 54 is inventory slot 0, the first hotbar slot; its five rubies go to the
		// pegasiss's slot 0.
		shiftClick(54);
		assertEquals(5, pegasiss.inventory.m_8020_(0).m_41613_());
		// Back from own slot 0 they land in inventory slot 8, filled from the end as in the
		// backpack test.
		shiftClick(0);
		assertEquals(5, player.m_150109_().m_8020_(8).m_41613_());
		assertNull(player.m_20202_());
		player.m_6915_();
		player.m_20260_(false);
		// Without sneaking, the same interaction mounts the pegasiss and leaves no menu open.
		pegasiss.m_6096_(player, MAIN_HAND);
		assertSame(pegasiss, player.m_20202_());
		assertNull(player.f_36096_);
	}
}
