/*
 * Renders the Pegasiss entity with the Modelhorse model and a 0.5 shadow radius, using
 * tornevio:textures/pegasiss.png for every instance.
 */
package net.tornevio.client.renderer;

import net.tornevio.client.model.Modelhorse;
import net.tornevio.entity.PegasissEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PegasissRenderer extends MobRenderer<PegasissEntity, Modelhorse<PegasissEntity>> {
	public PegasissRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelhorse<PegasissEntity>(context.m_174023_(Modelhorse.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PegasissEntity entity) {
		// The texture does not depend on the entity argument, so all Pegasiss share one skin.
		return new ResourceLocation("tornevio:textures/pegasiss.png");
	}
}
