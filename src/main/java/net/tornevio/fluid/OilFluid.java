/*
 * Oil as a Forge flowing fluid with a still and a flowing variant. Both variants share the static
 * PROPERTIES, which tie together the two registered fluids, the still and flow textures, the oil
 * bucket and the oil block; only m_7444_ tells them apart.
 */
package net.tornevio.fluid;

import net.tornevio.init.DragonsOPlentyModBlocks;
import net.tornevio.init.DragonsOPlentyModFluids;
import net.tornevio.init.DragonsOPlentyModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class OilFluid extends ForgeFlowingFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(DragonsOPlentyModFluids.OIL, DragonsOPlentyModFluids.FLOWING_OIL,
			FluidAttributes.builder(new ResourceLocation("tornevio:blocks/oil_still"), new ResourceLocation("tornevio:blocks/oil_flow")))
			.bucket(DragonsOPlentyModItems.OIL_BUCKET).block(() -> (LiquidBlock) DragonsOPlentyModBlocks.OIL.get());

	/**
	 * Private, so only the nested Source and Flowing classes can create oil fluids.
	 */
	private OilFluid() {
		super(PROPERTIES);
	}

	public static class Source extends OilFluid {
		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends OilFluid {
		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
