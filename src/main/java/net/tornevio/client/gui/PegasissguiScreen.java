/*
 * Defines the client screen for PegasissguiMenu, following the same shape as the backpack screen
 * but with its own texture. Its constructor copies the menu's world, coordinates and player and
 * sets both stored values to 176 and 166. The screen draws one image, two labels, and a pair of
 * true and false calls tied to m_7856_ and m_7861_.
 */
package net.tornevio.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.tornevio.world.inventory.PegasissguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PegasissguiScreen extends AbstractContainerScreen<PegasissguiMenu> {
	/**
	 * Static alias of PegasissguiMenu's map, so all screens of this type share one map instance.
	 */
	private final static HashMap<String, Object> guistate = PegasissguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PegasissguiScreen(PegasissguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Reused in m_7286_ as both the drawn area and the image size passed to m_93133_.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tornevio:textures/pegasissgui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the inherited render and m_7025_ after it; swapping them changes
		// which output ends up on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is bound between the blend setup calls and m_69461_, which closes the pair
		// after the draw.
		RenderSystem.m_157456_(0, texture);
		// The source starts at 0,0 and covers 176 by 166 of a 176 by 166 image, so the whole image
		// is drawn.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Handles key code 256 itself and returns true, so the parent never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}
	@Override
	public void m_181908_() {
		super.m_181908_();
	}


	
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(ms, "Inventory", 6, 70, -12829636);
		// Writes the same two labels as the backpack screen, including the text "Backpack".
		this.f_96547_.m_92883_(ms, "Backpack", 6, 7, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Passes true; m_7861_ passes false through Minecraft.m_91087_().
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
