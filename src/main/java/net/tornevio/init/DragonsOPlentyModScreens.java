/*
 * On the client's mod-bus setup event, binds the two menu types from DragonsOPlentyModMenus to the
 * screen classes that draw them, so opening either menu shows the matching screen.
 */
package net.tornevio.init;

import net.tornevio.client.gui.BackpackGuiScreen;
import net.tornevio.client.gui.PegasissguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DragonsOPlentyModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers may run off the main thread; enqueueWork defers both bindings to the main
		// thread, where the shared MenuScreens table is written.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(DragonsOPlentyModMenus.BACKPACK_GUI, BackpackGuiScreen::new);
			MenuScreens.m_96206_(DragonsOPlentyModMenus.PEGASISSGUI, PegasissguiScreen::new);
		});
	}
}
