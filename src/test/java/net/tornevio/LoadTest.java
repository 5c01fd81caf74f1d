/*
 * Starts the game through the test harness, then checks two things: how many entries the mod added
 * to each Forge registry, in registry order, and which levels the server loaded.
 */
package net.tornevio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@Test
	void modLoadsAsClientAndFillsEveryRegister() {
		MinecraftServer server = Main.start();
		// The whole list is compared, so a registry gaining or losing one entry fails, and so does
		// a count in the wrong place.
		assertEquals(List.of(23L, 72L, 4L, 2L, 3L, 9L, 2L, 1L, 7L, 4L), ForgeRegistries.ORDER.stream().map(Main::added).toList());
		// The mod's two dimensions must follow the overworld, in that order.
		assertEquals(List.of("minecraft:overworld", "tornevio:slimes", "tornevio:thesky"),
				server.m_129785_().stream().map(l -> l.m_46472_().m_135782_().toString()).toList());
	}
}
