/*
 * Item that opens BackpackGuiMenu when used. On the server it reads the player's block position
 * and opens the menu through NetworkHooks, writing that position both into the buffer handed to
 * the server-side menu and into the extra data sent to the client, so both sides build the menu
 * from the same data.
 */
package net.tornevio.item;

import io.netty.buffer.Unpooled;

import net.tornevio.world.inventory.BackpackGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * Right-click opens the backpack's 27 slots; they are kept in this stack, so it does not stack.
 */
public class BackpackItem extends Item {
	public BackpackItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Only the server opens the menu; the client gets it through NetworkHooks.
		if (entity instanceof ServerPlayer player) {
			// Read once here; both buffer writers below use this same BlockPos.
			BlockPos pos = player.m_142538_();
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// Title shown on the opened menu.
					return new TextComponent("Backpack");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a new buffer holding the same position the client
					// receives from the lambda below.
					return new BackpackGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, buf -> buf.m_130064_(pos));
		}
		// Runs on both sides, even where no menu was opened, and hands back the held stack
		// unchanged with a result chosen by m_5776_.
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
