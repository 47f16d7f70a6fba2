// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the world's data: day and game time, rain, game rules.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class PrimaryLevelData implements LevelData {
	private final GameRules gameRules = new GameRules();
	private long gameTime, dayTime;
	private boolean raining;

	public boolean m_6534_() {
		return raining;
	}

	public void m_5565_(boolean raining) {
		this.raining = raining;
	}

	public long m_6793_() {
		return gameTime;
	}

	public void m_7831_(long time) {
		this.gameTime = time;
	}

	public long m_6792_() {
		return dayTime;
	}

	public void m_7835_(long time) {
		this.dayTime = time;
	}

	public GameRules m_5470_() {
		return gameRules;
	}
}
