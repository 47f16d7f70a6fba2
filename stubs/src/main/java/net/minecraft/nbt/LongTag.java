// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a long tag.
package net.minecraft.nbt;

public class LongTag extends NumericTag {
	LongTag(long value) {
		super(value, 4);
	}

	public static LongTag m_128882_(long value) {
		return new LongTag(value);
	}
}
