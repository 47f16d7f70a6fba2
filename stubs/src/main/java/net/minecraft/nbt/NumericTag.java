// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a number tag (byte, short, int, long, float, double).
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	final Number value;
	final byte id;

	NumericTag(Number value, int id) {
		this.value = value;
		this.id = (byte) id;
	}

	public byte m_7060_() {
		return id;
	}

	public Tag m_6426_() {
		return this;
	}

	public double m_7061_() {
		return value.doubleValue();
	}

	public float m_7057_() {
		return value.floatValue();
	}

	public boolean equals(Object o) {
		return o instanceof NumericTag t && t.id == id && t.value.equals(value);
	}

	public int hashCode() {
		return value.hashCode();
	}

	public String toString() {
		return value + (id == 1 ? "b" : id == 2 ? "s" : id == 4 ? "L" : id == 5 ? "f" : id == 6 ? "d" : "");
	}
}
