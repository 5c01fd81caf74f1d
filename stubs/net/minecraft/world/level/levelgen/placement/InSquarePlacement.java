// Stand-in for the host's InSquarePlacement: spreads placement over the chunk square (kept, not run).
package net.minecraft.world.level.levelgen.placement;

public record InSquarePlacement() implements PlacementModifier {
	public static InSquarePlacement m_191715_() { return new InSquarePlacement(); }
}
