// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): reads SNBT text ({DataSpotted:true}) into tags.
package net.minecraft.nbt;

public class TagParser {
	private final String s;
	private int i;

	private TagParser(String s) {
		this.s = s;
	}

	/**
	 * Bad text gives IllegalArgumentException or StringIndexOutOfBoundsException, where Minecraft
	 * throws CommandSyntaxException; text after the closing brace is ignored here but rejected by
	 * Minecraft.
	 */
	public static CompoundTag m_129359_(String text) {
		TagParser p = new TagParser(text);
		if (!(p.value() instanceof CompoundTag c))
			throw new IllegalArgumentException("Expected compound tag: " + text);
		return c;
	}

	private void ws() {
		while (i < s.length() && Character.isWhitespace(s.charAt(i)))
			i++;
	}

	private void expect(char c) {
		ws();
		if (i >= s.length() || s.charAt(i) != c)
			throw new IllegalArgumentException("Expected '" + c + "' at " + i + ": " + s);
		i++;
	}

	private String word() {
		ws();
		if (s.charAt(i) == '"' || s.charAt(i) == '\'') {
			char q = s.charAt(i++);
			StringBuilder b = new StringBuilder();
			while (s.charAt(i) != q) {
				if (s.charAt(i) == '\\')
					i++;
				b.append(s.charAt(i++));
			}
			i++;
			return b.toString();
		}
		int start = i;
		while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || "._+-".indexOf(s.charAt(i)) >= 0))
			i++;
		return s.substring(start, i);
	}

	private Tag value() {
		ws();
		char c = s.charAt(i);
		if (c == '{') {
			i++;
			CompoundTag tag = new CompoundTag();
			ws();
			while (s.charAt(i) != '}') {
				String key = word();
				expect(':');
				tag.m_128365_(key, value());
				ws();
				// Commas are optional here; Minecraft requires one between entries.
				if (s.charAt(i) == ',')
					i++;
				ws();
			}
			i++;
			return tag;
		}
		if (c == '[') {
			i++;
			ListTag list = new ListTag();
			ws();
			while (s.charAt(i) != ']') {
				list.add(value());
				ws();
				if (s.charAt(i) == ',')
					i++;
				ws();
			}
			i++;
			return list;
		}
		if (c == '"' || c == '\'')
			return StringTag.m_129297_(word());
		String w = word();
		if (w.equals("true") || w.equals("false"))
			return ByteTag.m_128266_((byte) (w.equals("true") ? 1 : 0));
		try {
			char t = Character.toLowerCase(w.charAt(w.length() - 1));
			String n = w.substring(0, w.length() - 1);
			switch (t) {
				case 'b': return ByteTag.m_128266_(Byte.parseByte(n));
				case 's': return ShortTag.m_129258_(Short.parseShort(n));
				case 'l': return LongTag.m_128882_(Long.parseLong(n));
				case 'f': return FloatTag.m_128566_(Float.parseFloat(n));
				case 'd': return DoubleTag.m_128500_(Double.parseDouble(n));
			}
			return w.contains(".") ? DoubleTag.m_128500_(Double.parseDouble(w)) : IntTag.m_128679_(Integer.parseInt(w));
		} catch (NumberFormatException e) {
			return StringTag.m_129297_(w);
		}
	}
}
