// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): an NBT value; printed as SNBT.
package net.minecraft.nbt;

public interface Tag {
	byte m_7060_();

	Tag m_6426_();

	default String m_7916_() {
		return this.toString();
	}
}
