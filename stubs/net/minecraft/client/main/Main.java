// Stand-in for the host's client Main: loads the mod as a client, starts the server, puts a player in the overworld and prints what the mod added.
package net.minecraft.client.main;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static void main(String[] args) {
		MinecraftServer server = start();
		ServerPlayer player = join(server);
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER)
			System.out.println(registry.getRegistryName().m_135815_() + ": " + added(registry));
		for (ServerLevel level : server.m_129785_())
			System.out.println("level " + level.m_46472_().m_135782_());
		System.out.println("player " + player.m_7755_().getString() + " in " + player.f_19853_.m_46472_().m_135782_());
	}

	/** Loads the mod as a client (once per run) and starts a new server. */
	public static MinecraftServer start() {
		ModLoader.load(Dist.CLIENT);
		return new MinecraftServer();
	}

	/** Puts a new player in the server's overworld. */
	public static ServerPlayer join(MinecraftServer server) {
		ServerPlayer player = new ServerPlayer(server, server.m_129783_());
		server.m_129783_().m_7967_(player);
		return player;
	}

	public static long added(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(v -> ModLoader.modIds.contains(v.getRegistryName().m_135827_())).count();
	}
}
