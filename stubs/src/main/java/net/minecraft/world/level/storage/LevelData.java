// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the level's time and weather.
package net.minecraft.world.level.storage;

public interface LevelData {
	boolean m_6534_();

	long m_6793_();
}
