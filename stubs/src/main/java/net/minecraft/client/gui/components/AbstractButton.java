// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a widget that is pressed.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractButton extends AbstractWidget {
	public AbstractButton(int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	/**
	 * Minecraft also presses on a click, Enter or Space; here only direct calls do.
	 */
	public abstract void m_5691_();
}
