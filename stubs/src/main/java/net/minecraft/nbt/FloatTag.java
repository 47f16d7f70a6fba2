// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a float tag.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
	FloatTag(float value) {
		super(value, 5);
	}

	public static FloatTag m_128566_(float value) {
		return new FloatTag(value);
	}
}
