// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a list tag.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Takes any mix of tag types; Minecraft's list refuses elements of another type.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	public byte m_7060_() {
		return 9;
	}

	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag t : this)
			copy.add(t.m_6426_());
		return copy;
	}

	public CompoundTag m_128728_(int i) {
		return i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public double m_128772_(int i) {
		return i < size() && get(i) instanceof NumericTag n ? n.m_7061_() : 0;
	}

	public float m_128775_(int i) {
		return i < size() && get(i) instanceof NumericTag n ? n.m_7057_() : 0;
	}

	public String m_128778_(int i) {
		return i < size() ? get(i).m_7916_() : "";
	}

	public String toString() {
		StringBuilder b = new StringBuilder("[");
		for (Tag t : this)
			b.append(b.length() > 1 ? "," : "").append(t);
		return b.append(']').toString();
	}
}
