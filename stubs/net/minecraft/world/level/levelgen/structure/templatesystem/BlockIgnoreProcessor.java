// Stand-in for the host's BlockIgnoreProcessor: the structure-block ignoring processor, as a marker (templates here hold no structure blocks).
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockIgnoreProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor();
}
