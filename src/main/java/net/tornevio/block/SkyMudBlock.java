/*
 * A plain block with a single float, 0.5, and a trailing no-argument call. registerRenderLayer
 * ties SKY_MUD to one client render type, and it needs SKY_MUD registered first because it calls
 * get().
 */
package net.tornevio.block;

import net.tornevio.init.DragonsOPlentyModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class SkyMudBlock extends Block {
	public SkyMudBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60978_(0.5f).m_60955_());
	}

	public static void registerRenderLayer() {
		// The predicate accepts exactly one render type, the one RenderType.m_110463_ returns,
		// compared by identity.
		ItemBlockRenderTypes.setRenderLayer(DragonsOPlentyModBlocks.SKY_MUD.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
