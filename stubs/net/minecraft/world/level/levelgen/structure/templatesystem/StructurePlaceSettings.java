// Stand-in for the host's StructurePlaceSettings: the mirror, rotation, random, processors and entity flag set on it.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	public Mirror mirror;
	public Rotation rotation;
	public Random random;
	public boolean ignoreEntities;
	public final List<BlockIgnoreProcessor> processors = new ArrayList<>();

	public StructurePlaceSettings m_74377_(Mirror m) { mirror = m; return this; }
	public StructurePlaceSettings m_74379_(Rotation r) { rotation = r; return this; }
	public StructurePlaceSettings m_74390_(Random r) { random = r; return this; }
	/**
	 * Only a BlockIgnoreProcessor is accepted here, whereas the host's method takes any
	 * StructureProcessor.
	 */
	public StructurePlaceSettings m_74383_(BlockIgnoreProcessor p) { processors.add(p); return this; }
	public StructurePlaceSettings m_74392_(boolean ignore) { ignoreEntities = ignore; return this; }
}
