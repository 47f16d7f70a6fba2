// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): goal: look around (kept, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {
	}

	/**
	 * Never starts here; Minecraft starts it on a random 2% of checks.
	 */
	@Override
	public boolean m_8036_() {
		return false;
	}
}
