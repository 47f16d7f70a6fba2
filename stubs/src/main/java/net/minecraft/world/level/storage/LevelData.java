// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the level's time, weather and game rules.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	boolean m_6534_();

	boolean m_6533_();

	long m_6793_();

	long m_6792_();

	GameRules m_5470_();
}
