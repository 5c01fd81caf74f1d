/*
 * Client-only setup that binds a renderer factory to each of the nine entity types declared in
 * DragonsOPlentyModEntities. It runs while entity renderers are registered, reading each type
 * through get(), which works because registration comes first. Every type in that class needs an
 * entry here.
 */
package net.tornevio.init;

import net.tornevio.client.renderer.CarRenderer;
import net.tornevio.client.renderer.DragonMinionRenderer;
import net.tornevio.client.renderer.PegasissRenderer;
import net.tornevio.client.renderer.PigmanRenderer;
import net.tornevio.client.renderer.RedDragonRenderer;
import net.tornevio.client.renderer.SkySquidRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The CLIENT value keeps this class from subscribing on a dedicated server, where renderer classes
 * are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DragonsOPlentyModEntityRenderers {	
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
	
		// The three projectile types share vanilla ThrownItemRenderer; each living type uses its
		// own renderer class.
		event.registerEntityRenderer(DragonsOPlentyModEntities.GUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DragonsOPlentyModEntities.RED_DRAGON.get(), RedDragonRenderer::new);
		event.registerEntityRenderer(DragonsOPlentyModEntities.RUBY_SPEAR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DragonsOPlentyModEntities.PIGMAN.get(), PigmanRenderer::new);
		event.registerEntityRenderer(DragonsOPlentyModEntities.RUBY_CROSSBOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DragonsOPlentyModEntities.DRAGON_MINION.get(), DragonMinionRenderer::new);
		event.registerEntityRenderer(DragonsOPlentyModEntities.SKY_SQUID.get(), SkySquidRenderer::new);
		event.registerEntityRenderer(DragonsOPlentyModEntities.PEGASISS.get(), PegasissRenderer::new);
		// A type registered without a renderer here has nothing bound to it on the client, so new
		// entity types need a matching line.
		event.registerEntityRenderer(DragonsOPlentyModEntities.CAR.get(), CarRenderer::new);
	}
}
