/*
 * Builds the mod object that Forge creates for the id tornevio. Its constructor gives the mod
 * event bus to the REGISTRY of seven init classes, from blocks through mob effects, so their
 * entries are registered when that bus fires.
 */
package net.tornevio;

import net.tornevio.init.DragonsOPlentyModBiomes;
import net.tornevio.init.DragonsOPlentyModBlocks;
import net.tornevio.init.DragonsOPlentyModEntities;
import net.tornevio.init.DragonsOPlentyModFeatures;
import net.tornevio.init.DragonsOPlentyModFluids;
import net.tornevio.init.DragonsOPlentyModItems;
import net.tornevio.init.DragonsOPlentyModMobEffects;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("tornevio")
public class DragonsOPlentyMod {
	public static final String MODID = "tornevio";

	public DragonsOPlentyMod() {
		// Sounds, paintings and menus register through their own event handlers.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DragonsOPlentyModBlocks.REGISTRY.register(bus);
		DragonsOPlentyModItems.REGISTRY.register(bus);
		DragonsOPlentyModEntities.REGISTRY.register(bus);
		DragonsOPlentyModFluids.REGISTRY.register(bus);
		DragonsOPlentyModBiomes.REGISTRY.register(bus);
		DragonsOPlentyModFeatures.REGISTRY.register(bus);
		DragonsOPlentyModMobEffects.REGISTRY.register(bus);
	}
}
