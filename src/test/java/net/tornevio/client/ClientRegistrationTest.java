/*
 * Checks the mod's client-side registration. Every mod entity needs a renderer, and each living
 * one's model must draw at least one cube. The car and helmet models must bake from their layers.
 * Sky mud must render cutout and each of the four mod fluids translucent. The static block starts
 * the game once, and both tests share it.
 */
package net.tornevio.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.tornevio.client.model.Modelcar;
import net.tornevio.client.model.Modelhelmet;
import net.tornevio.init.DragonsOPlentyModBlocks;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider.Context;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

class ClientRegistrationTest {
	static {
		Main.start();
	}

	/**
	 * Narrows a registry to the entries registered under the tornevio namespace, keeping registry
	 * order.
	 */
	static <T extends ForgeRegistryEntry<T>> List<T> mod(IForgeRegistry<T> registry) {
		return registry.getValues().stream().filter(v -> v.getRegistryName().m_135827_().equals("tornevio")).toList();
	}

	@Test
	void everyEntityHasARendererBuiltFromTheModelLayers() {
		Context ctx = new Context();
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createAll(ctx);
		// The count is exact, so an added or dropped renderer fails here before containsAll checks
		// that each mod entity has one.
		assertEquals(9, renderers.size());
		assertTrue(renderers.keySet().containsAll(mod(ForgeRegistries.ENTITIES)));
		// Only construction is checked for these two models: the test fails if baking either layer
		// or building the model throws.
		new Modelcar<>(ctx.m_174023_(Modelcar.LAYER_LOCATION));
		new Modelhelmet<>(ctx.m_174023_(Modelhelmet.LAYER_LOCATION));
		for (EntityRenderer<?> r : renderers.values())
			if (r instanceof LivingEntityRenderer<?, ?> l) {
				VertexConsumer vc = new VertexConsumer();
				// Draws the model once into a consumer that counts cubes, so an empty model is
				// caught.
				l.m_7200_().m_7695_(new PoseStack(), vc, 0, 0, 1, 1, 1, 1);
				// The renderer's class name is the failure message, naming the model that drew
				// nothing.
				assertTrue(vc.cubes > 0, r.getClass().getSimpleName());
			}
	}

	@Test
	void skyMudIsCutoutAndEveryFluidTranslucent() {
		RenderType cutout = RenderType.m_110463_(), translucent = RenderType.m_110466_();
		// The predicate tells which render layers the block accepts; sky mud must accept cutout
		// and refuse translucent.
		Predicate<RenderType> mud = ItemBlockRenderTypes.BLOCKS.get(DragonsOPlentyModBlocks.SKY_MUD.get());
		assertTrue(mud.test(cutout) && !mud.test(translucent));
		// Requiring exactly four fluids stops the loop below from passing on an empty list.
		assertEquals(4, mod(ForgeRegistries.FLUIDS).size());
		for (var fluid : mod(ForgeRegistries.FLUIDS))
			assertTrue(ItemBlockRenderTypes.FLUIDS.get(fluid).test(translucent) && !ItemBlockRenderTypes.FLUIDS.get(fluid).test(cutout));
	}
}
