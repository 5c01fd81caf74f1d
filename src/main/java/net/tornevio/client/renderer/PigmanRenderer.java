/*
 * Renders PigmanEntity with a humanoid model baked from the vanilla layer ModelLayers.f_171162_
 * and a fixed texture.
 */
package net.tornevio.client.renderer;

import net.tornevio.entity.PigmanEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Pigmen are drawn with the vanilla player-shaped humanoid model and one shared texture.
 */
public class PigmanRenderer extends HumanoidMobRenderer<PigmanEntity, HumanoidModel<PigmanEntity>> {
	public PigmanRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow size passed to HumanoidMobRenderer.
		super(context, new HumanoidModel<PigmanEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PigmanEntity entity) {
		// Every pigman gets the same texture; a new ResourceLocation is built on each call.
		return new ResourceLocation("tornevio:textures/pigman.png");
	}
}
