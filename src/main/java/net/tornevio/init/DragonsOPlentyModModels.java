/*
 * On the client only, hands Forge the body-layer builders of seven models when it asks for layer
 * definitions. Each model's LAYER_LOCATION is paired with its createBodyLayer method, so a
 * renderer that later requests a layer at one of these locations finds a definition. No mesh is
 * built here.
 */
package net.tornevio.init;

import net.tornevio.client.model.Modelcar;
import net.tornevio.client.model.Modeldragon;
import net.tornevio.client.model.Modelhelmet;
import net.tornevio.client.model.Modelhorse;
import net.tornevio.client.model.Modelred_dragon;
import net.tornevio.client.model.Modelsquid;
import net.tornevio.client.model.Modeltesla;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DragonsOPlentyModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passing createBodyLayer as a method reference stores the builder rather than calling it;
		// Forge invokes it when it bakes the layers, after this handler returns.
		event.registerLayerDefinition(Modelcar.LAYER_LOCATION, Modelcar::createBodyLayer);
		event.registerLayerDefinition(Modelhorse.LAYER_LOCATION, Modelhorse::createBodyLayer);
		event.registerLayerDefinition(Modelred_dragon.LAYER_LOCATION, Modelred_dragon::createBodyLayer);
		event.registerLayerDefinition(Modelsquid.LAYER_LOCATION, Modelsquid::createBodyLayer);
		event.registerLayerDefinition(Modeltesla.LAYER_LOCATION, Modeltesla::createBodyLayer);
		event.registerLayerDefinition(Modelhelmet.LAYER_LOCATION, Modelhelmet::createBodyLayer);
		event.registerLayerDefinition(Modeldragon.LAYER_LOCATION, Modeldragon::createBodyLayer);
	}
}
