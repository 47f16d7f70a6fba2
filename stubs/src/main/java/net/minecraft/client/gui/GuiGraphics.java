// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): records what is drawn, one line each (image by id and place; text with its translation).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** Stand-in: the lines drawn so far, and the offset labels are drawn at. */
	public final List<String> drawn = new ArrayList<>();
	public int offsetX, offsetY;
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		// Nothing reaches the screen and the texture region is unused; unlike Minecraft, the call
		// only records a line.
		drawn.add("image " + texture + " at " + (x + offsetX) + "," + (y + offsetY) + " (" + w + "x" + h + ")");
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add("text \"" + text + "\" at " + (x + offsetX) + "," + (y + offsetY));
		return x + font.m_92895_(text);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}
}
