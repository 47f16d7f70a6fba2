// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the font: a fixed-width measure.
package net.minecraft.client.gui;

public class Font {
	public int m_92895_(String text) {
		// Every character counts six wide; Minecraft sums each glyph's own width.
		return text.length() * 6;
	}
}
