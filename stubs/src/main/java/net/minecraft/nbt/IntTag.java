// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a int tag.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	IntTag(int value) {
		super(value, 3);
	}

	public static IntTag m_128679_(int value) {
		return new IntTag(value);
	}
}
