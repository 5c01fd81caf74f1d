/*
 * Renders dragon minions with the Modelred_dragon model and a 0.5 shadow radius, then draws the
 * model a second time through an eyes layer.
 */
package net.tornevio.client.renderer;

import net.tornevio.client.model.Modelred_dragon;
import net.tornevio.entity.DragonMinionEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class DragonMinionRenderer extends MobRenderer<DragonMinionEntity, Modelred_dragon<DragonMinionEntity>> {
	public DragonMinionRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelred_dragon<DragonMinionEntity>(context.m_174023_(Modelred_dragon.LAYER_LOCATION)), 0.5f);
		// The overlay pass reads the same red_dragon.png file that m_5478_ returns for the base
		// pass, so changing the skin path means editing both strings or giving the layer its own
		// file.
		this.m_115326_(new EyesLayer<DragonMinionEntity, Modelred_dragon<DragonMinionEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("tornevio:textures/red_dragon.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(DragonMinionEntity entity) {
		return new ResourceLocation("tornevio:textures/red_dragon.png");
	}
}
