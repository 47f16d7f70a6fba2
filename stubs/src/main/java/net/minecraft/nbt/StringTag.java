// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a string tag.
package net.minecraft.nbt;

public class StringTag implements Tag {
	final String value;

	StringTag(String value) {
		this.value = value;
	}

	public static StringTag m_129297_(String value) {
		return new StringTag(value);
	}

	public byte m_7060_() {
		return 8;
	}

	public Tag m_6426_() {
		return this;
	}

	public String m_7916_() {
		return value;
	}

	public boolean equals(Object o) {
		return o instanceof StringTag t && t.value.equals(value);
	}

	public int hashCode() {
		return value.hashCode();
	}

	/**
	 * Always double quotes; Minecraft single-quotes text whose first quote mark is a double quote.
	 */
	public String toString() {
		return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}
}
