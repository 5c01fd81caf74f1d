// Stand-in for the host's HeightmapPlacement: the heightmap a placement is put on.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.Heightmap;

public record HeightmapPlacement(Heightmap.Types type) implements PlacementModifier {
	public static HeightmapPlacement m_191701_(Heightmap.Types type) { return new HeightmapPlacement(type); }
}
