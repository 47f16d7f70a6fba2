// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a double tag.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	DoubleTag(double value) {
		super(value, 6);
	}

	public static DoubleTag m_128500_(double value) {
		return new DoubleTag(value);
	}
}
