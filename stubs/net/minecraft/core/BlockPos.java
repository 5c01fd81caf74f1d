// Stand-in for the host's BlockPos: a block position.
package net.minecraft.core;

/**
 * Its toString is the record's form, not Minecraft's BlockPos{x=…, y=…, z=…}.
 */
public record BlockPos(int x, int y, int z) {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}

	public BlockPos m_142082_(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos m_142300_(Direction d) {
		return m_142082_(d.dx, d.dy, d.dz);
	}

	public BlockPos m_7494_() {
		return m_142082_(0, 1, 0);
	}
}
