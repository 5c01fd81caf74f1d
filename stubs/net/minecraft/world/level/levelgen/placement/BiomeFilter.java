// Stand-in for the host's BiomeFilter: keeps placement to the feature's biomes (kept, not run).
package net.minecraft.world.level.levelgen.placement;

public record BiomeFilter() implements PlacementModifier {
	public static BiomeFilter m_191561_() { return new BiomeFilter(); }
}
