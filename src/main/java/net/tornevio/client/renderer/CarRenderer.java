/*
 * Renders the car entity with the Modeltesla model and a 0.5 shadow radius, using one fixed
 * texture whatever the entity's state.
 */
package net.tornevio.client.renderer;

import net.tornevio.client.model.Modeltesla;
import net.tornevio.entity.CarEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CarRenderer extends MobRenderer<CarEntity, Modeltesla<CarEntity>> {
	public CarRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part that context.m_174023_ returns for
		// Modeltesla.LAYER_LOCATION.
		super(context, new Modeltesla<CarEntity>(context.m_174023_(Modeltesla.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CarEntity entity) {
		// The path resolves inside the tornevio namespace.
		return new ResourceLocation("tornevio:textures/tesla.png");
	}
}
