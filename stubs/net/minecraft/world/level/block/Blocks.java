// Stand-in for the host's Blocks: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = new Block(Properties.m_60939_(Material.f_76296_).m_60910_()); // air
	public static final Block f_50264_ = new Block(Properties.m_60939_(Material.f_76278_)); // emerald ore
	public static final Block f_50268_ = new Block(Properties.m_60939_(Material.f_76279_)); // emerald block
	public static final Block f_50746_ = new Block(Properties.m_60939_(Material.f_76300_).m_60910_()); // oak sapling
}
