/*
 * A liquid block for the OIL fluid, fetched lazily through a supplier and cast to FlowingFluid, so
 * the entry must hold a FlowingFluid.
 */
package net.tornevio.block;

import net.tornevio.init.DragonsOPlentyModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

public class OilBlock extends LiquidBlock {
	public OilBlock() {
		super(() -> (FlowingFluid) DragonsOPlentyModFluids.OIL.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f).m_60910_());
	}
}
