// Stand-in for Forge's ForgeFlowingFluid: a flowing fluid bound by its properties to its twin, bucket, block and attributes.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Supplier<? extends Fluid> still, flowing;
	private final Supplier<? extends Item> bucket;
	private final Supplier<? extends LiquidBlock> block;
	private final FluidAttributes attributes;

	protected ForgeFlowingFluid(Properties properties) {
		still = properties.still;
		flowing = properties.flowing;
		bucket = properties.bucket;
		block = properties.block;
		attributes = properties.attributes.build(this);
	}

	public FluidAttributes getAttributes() { return attributes; }
	@Override public Fluid m_5615_() { return flowing.get(); }
	@Override public Fluid m_5613_() { return still.get(); }
	/**
	 * With no bucket this gives null, whereas Forge's fluid gives Items.AIR.
	 */
	@Override public Item m_6859_() { return bucket == null ? null : bucket.get(); }
	/**
	 * Ignores the fluid state; Forge's fluid sets the liquid block's LEVEL property from it.
	 */
	@Override protected BlockState m_5804_(FluidState state) { return (block == null ? Blocks.f_50016_ : block.get()).m_49966_(); }

	public static class Properties {
		private final Supplier<? extends Fluid> still, flowing;
		private final FluidAttributes.Builder attributes;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;

		public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) {
			this.still = still;
			this.flowing = flowing;
			this.attributes = attributes;
		}

		public Properties bucket(Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }
		public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
	}
}
