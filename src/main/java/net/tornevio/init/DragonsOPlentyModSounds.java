/*
 * Builds three sound events under the tornevio namespace when the class loads, then registers each
 * one with the game's sound registry on the mod bus. The static block fills the map before the
 * handler can iterate it, and other classes read sound events straight from the same map.
 */
package net.tornevio.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonsOPlentyModSounds {
	/**
	 * Public and mutable; entries are keyed by the same location each sound event is built with,
	 * and lookups by other classes return the very instance that gets registered.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("tornevio", "song"), new SoundEvent(new ResourceLocation("tornevio", "song")));
		REGISTRY.put(new ResourceLocation("tornevio", "creeps"), new SoundEvent(new ResourceLocation("tornevio", "creeps")));
		REGISTRY.put(new ResourceLocation("tornevio", "car"), new SoundEvent(new ResourceLocation("tornevio", "car")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each key becomes its event's registry name, so registry ids equal the sound ids; HashMap
		// order is not fixed, so neither is registration order.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
