package net.tornevio.init;

import net.tornevio.world.inventory.BackpackGuiMenu;
import net.tornevio.world.inventory.PegasissguiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonsOPlentyModMenus {
	// Each type builds its menu from the window id, the opening player's inventory and the extra
	// data the server wrote when it opened the menu.
	public static final MenuType<BackpackGuiMenu> BACKPACK_GUI = IForgeMenuType.create((id, inv, extraData) -> new BackpackGuiMenu(id, inv, extraData));
	public static final MenuType<PegasissguiMenu> PEGASISSGUI = IForgeMenuType.create((id, inv, extraData) -> new PegasissguiMenu(id, inv, extraData));

	@SubscribeEvent
	public static void registerMenus(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().register(BACKPACK_GUI.setRegistryName("backpack_gui"));
		event.getRegistry().register(PEGASISSGUI.setRegistryName("pegasissgui"));
	}
}
