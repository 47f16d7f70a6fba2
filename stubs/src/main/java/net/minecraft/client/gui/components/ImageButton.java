// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a button drawn from a texture region.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	protected final ResourceLocation f_94223_;
	protected final int f_94224_, f_94225_, f_94227_, f_94228_;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int texWidth, int texHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.f_94223_ = texture;
		this.f_94224_ = xTexStart;
		this.f_94225_ = yTexStart;
		this.f_94227_ = texWidth;
		this.f_94228_ = texHeight;
	}

	@Override
	protected void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		// yDiffTex is dropped, so every state draws one region; Minecraft moves down by it when
		// hovered, twice when inactive.
		graphics.m_280163_(f_94223_, m_252754_(), m_252907_(), f_94224_, f_94225_, f_93618_, f_93619_, f_94227_, f_94228_);
	}
}
