// Stand-in for the host's FriendlyByteBuf: the values written, read back in order; readableBytes counts their wire size.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final Deque<Object> values = new ArrayDeque<>();
	public FriendlyByteBuf m_130064_(BlockPos pos) { values.add(pos); return this; }
	public BlockPos m_130135_() { return (BlockPos) values.remove(); }
	public FriendlyByteBuf m_130130_(int value) { values.add(value); return this; }
	public int m_130242_() { return (Integer) values.remove(); }
	public int readableBytes() { return values.stream().mapToInt(v -> v instanceof Integer i ? varIntSize(i) : 8).sum(); }
	private static int varIntSize(int v) {
		int n = 1;
		while ((v >>>= 7) != 0)
			n++;
		return n;
	}
}
