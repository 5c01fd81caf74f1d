/*
 * Slime as a Forge flowing fluid with a still and a flowing variant. Both variants share the
 * static PROPERTIES, which tie together the two registered fluids, the still and flow textures,
 * the slime bucket and the slime block; only m_7444_ tells them apart.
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

public abstract class SlimeFluid extends ForgeFlowingFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(DragonsOPlentyModFluids.SLIME, DragonsOPlentyModFluids.FLOWING_SLIME,
			FluidAttributes.builder(new ResourceLocation("tornevio:blocks/slime_still"), new ResourceLocation("tornevio:blocks/slime_flow")))
			.bucket(DragonsOPlentyModItems.SLIME_BUCKET).block(() -> (LiquidBlock) DragonsOPlentyModBlocks.SLIME.get());

	/**
	 * Private, so only the nested Source and Flowing classes can create slime fluids.
	 */
	private SlimeFluid() {
		super(PROPERTIES);
	}

	public static class Source extends SlimeFluid {
		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends SlimeFluid {
		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
