// Stand-in for Forge's NetworkHooks: the spawn packet of a modded entity; opening a menu for a player (server menu, then the client's menu and screen when a client player exists).
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;
	public static Packet<?> getEntitySpawningPacket(Entity entity) { return new PlayMessages.SpawnEntity(entity.m_6095_(), entity.m_142049_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_()); }
	public static void openGui(ServerPlayer player, MenuProvider provider) { openGui(player, provider, buf -> {}); }
	public static void openGui(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		if (player.f_36096_ != null)
			player.m_6915_();
		int id = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buf);
		// Forge sends the menu and extra data to the client in a packet; this stub opens the
		// client's menu and screen directly instead.
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (client != null)
			MenuScreens.open(menu.m_6772_().create(id, client.m_150109_(), buf), client.m_150109_(), provider.m_5446_());
	}
}
