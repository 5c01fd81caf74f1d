// Stand-in for the host's StructureManager: the templates a caller added, by name (null where none).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation name) { return templates.get(name); }

	public void add(ResourceLocation name, StructureTemplate template) { templates.put(name, template); }
}
