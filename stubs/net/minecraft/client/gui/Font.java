// Stand-in for the host's Font: keeps each text drawn, with its position (pose offset included) and colour.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public record Text(String text, float x, float y, int colour) {
	}
	public final List<Text> drawn = new ArrayList<>();
	public void m_92883_(PoseStack pose, String text, float x, float y, int colour) {
		double[] o = pose.offset();
		drawn.add(new Text(text, x + (float) o[0], y + (float) o[1], colour));
	}
}
