/*
 * Renders the sky squid with the Modelsquid model and a 0.5 shadow radius, using
 * tornevio:textures/squid.png for every instance.
 */
package net.tornevio.client.renderer;

import net.tornevio.client.model.Modelsquid;
import net.tornevio.entity.SkySquidEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SkySquidRenderer extends MobRenderer<SkySquidEntity, Modelsquid<SkySquidEntity>> {
	public SkySquidRenderer(EntityRendererProvider.Context context) {
		// Model parts are taken from context.m_174023_ with Modelsquid.LAYER_LOCATION, and no
		// extra render layers are added.
		super(context, new Modelsquid<SkySquidEntity>(context.m_174023_(Modelsquid.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SkySquidEntity entity) {
		return new ResourceLocation("tornevio:textures/squid.png");
	}
}
