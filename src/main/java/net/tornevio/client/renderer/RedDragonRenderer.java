/*
 * Renders the red dragon with the Modeldragon model and a shadow radius of 5, ten times the 0.5
 * the other renderers here use, plus an eyes layer drawn over the base model.
 */
package net.tornevio.client.renderer;

import net.tornevio.client.model.Modeldragon;
import net.tornevio.entity.RedDragonEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class RedDragonRenderer extends MobRenderer<RedDragonEntity, Modeldragon<RedDragonEntity>> {
	public RedDragonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldragon<RedDragonEntity>(context.m_174023_(Modeldragon.LAYER_LOCATION)), 5f);
		// The eyes layer draws from dragon.png, the same file m_5478_ returns, so renaming the
		// texture means editing both paths.
		this.m_115326_(new EyesLayer<RedDragonEntity, Modeldragon<RedDragonEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("tornevio:textures/dragon.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(RedDragonEntity entity) {
		return new ResourceLocation("tornevio:textures/dragon.png");
	}
}
