// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): data saved with the world.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/**
	 * Does nothing here, whereas Minecraft marks the data dirty for saving.
	 */
	public void m_77762_() {
	}
}
