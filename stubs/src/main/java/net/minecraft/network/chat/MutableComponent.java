// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a chat text with appended parts.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	public String getString() {
		String s = text;
		if (key != null) {
			Object[] shown = new Object[args.length];
			for (int i = 0; i < args.length; i++)
				shown[i] = args[i] instanceof Component c ? c.getString() : args[i];
			String format = Language.m_128107_().m_6834_(key);
			try {
				// String.format here; Minecraft's own parser accepts only %s, %n$s and %%, and
				// falls back to the raw text for anything else.
				s = String.format(format, shown);
			} catch (java.util.IllegalFormatException e) {
				s = format;
			}
		}
		StringBuilder b = new StringBuilder(s);
		for (Component c : siblings)
			b.append(c.getString());
		return b.toString();
	}

	public String toString() {
		return getString();
	}
}
