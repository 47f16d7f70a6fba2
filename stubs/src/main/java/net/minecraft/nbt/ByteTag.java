// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a byte tag.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	ByteTag(byte value) {
		super(value, 1);
	}

	public static ByteTag m_128266_(byte value) {
		return new ByteTag(value);
	}
}
