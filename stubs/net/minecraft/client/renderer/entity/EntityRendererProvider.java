// Stand-in for the host's EntityRendererProvider: makes a renderer; its Context bakes registered model layers.
package net.minecraft.client.renderer.entity;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);
	public static class Context {
		public ModelPart m_174023_(ModelLayerLocation layer) {
			// Each bake builds the layer definition anew, whereas Minecraft bakes from definitions
			// it makes once per resource reload.
			Supplier<LayerDefinition> definition = ModelLayers.DEFINITIONS.get(layer);
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return definition.get().m_171564_();
		}
	}
}
