// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a key binding: its pending clicks; all mappings by name.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	public static final Map<String, KeyMapping> f_90809_ = new LinkedHashMap<>();
	private final String name;
	private int clickCount;

	/**
	 * The key code and category are dropped, so no key maps to this binding.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		f_90809_.put(name, this);
	}

	public void m_7249_(boolean down) {
	}

	public boolean m_90859_() {
		if (this.clickCount == 0)
			return false;
		--this.clickCount;
		return true;
	}

	public String m_90860_() {
		return this.name;
	}

	/** Stand-in: a key tap, as Minecraft's keyboard handler does it: down (one click), then up. */
	public void press() {
		++this.clickCount;
		this.m_7249_(true);
		this.m_7249_(false);
	}
}
