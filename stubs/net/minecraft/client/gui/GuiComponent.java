// Stand-in for the host's GuiComponent: keeps each blit drawn, with the shader texture and blend state at the time.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
	public record Blit(ResourceLocation texture, int x, int y, int w, int h, int texW, int texH, boolean blend) {
	}
	public static final List<Blit> blits = new ArrayList<>();
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		double[] o = pose.offset();
		blits.add(new Blit(RenderSystem.shaderTextures[0], x + (int) o[0], y + (int) o[1], w, h, texW, texH, RenderSystem.blend));
	}
}
