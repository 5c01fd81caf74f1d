/*
 * Adds one painting motive named "doge" during the motive registry event, sized 112 by 112 pixels,
 * which at 16 pixels per block is seven blocks square.
 */
package net.tornevio.init;

import net.minecraft.world.entity.decoration.Motive;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonsOPlentyModPaintings {
	@SubscribeEvent
	public static void registerMotives(RegistryEvent.Register<Motive> event) {
		event.getRegistry().register(new Motive(112, 112).setRegistryName("doge"));
	}
}
