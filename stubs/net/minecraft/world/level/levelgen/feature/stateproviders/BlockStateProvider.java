// Stand-in for the host's BlockStateProvider: the state to put at a position; simple providers give one state.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockStateProvider {
	BlockState m_7112_(Random random, BlockPos pos);

	static BlockStateProvider m_191384_(BlockState state) { return (random, pos) -> state; }

	static BlockStateProvider m_191382_(Block block) { return m_191384_(block.m_49966_()); }
}
