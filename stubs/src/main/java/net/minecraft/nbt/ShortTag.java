// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a short tag.
package net.minecraft.nbt;

public class ShortTag extends NumericTag {
	ShortTag(short value) {
		super(value, 2);
	}

	public static ShortTag m_129258_(short value) {
		return new ShortTag(value);
	}
}
