// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a widget: place, size, active/visible.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable {
	private final int f_93620_, f_93621_;
	protected int f_93618_, f_93619_;
	public boolean f_93623_ = true;
	public boolean f_93624_ = true;
	/** Stand-in: set while describeScreen renders, true when the widget drew itself. */
	public boolean rendered;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		// Hover is never worked out here, so a widget never looks hovered; Minecraft sets it from
		// the mouse position before drawing.
		if (this.f_93624_) {
			this.rendered = true;
			this.m_87963_(graphics, mouseX, mouseY, partialTick);
		}
	}

	protected abstract void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);

	public int m_252754_() {
		return this.f_93620_;
	}

	public int m_252907_() {
		return this.f_93621_;
	}
}
