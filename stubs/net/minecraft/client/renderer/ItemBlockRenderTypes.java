// Stand-in for the host's ItemBlockRenderTypes: the render layers set per block and per fluid.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	public static final Map<Block, Predicate<RenderType>> BLOCKS = new HashMap<>();
	public static final Map<Fluid, Predicate<RenderType>> FLUIDS = new HashMap<>();
	public static void setRenderLayer(Block block, Predicate<RenderType> layers) { BLOCKS.put(block, layers); }
	public static void setRenderLayer(Fluid fluid, Predicate<RenderType> layers) { FLUIDS.put(fluid, layers); }
}
