// Stand-in for the host's BlockPredicateFilter: the block whose survival at the spot it asks for (kept, not run).
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.block.Block;

public record BlockPredicateFilter(Block wouldSurvive) implements PlacementModifier {
}
