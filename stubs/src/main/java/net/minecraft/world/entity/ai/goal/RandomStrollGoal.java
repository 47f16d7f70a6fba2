// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): goal: wander about (kept, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
	}

	/**
	 * Never starts here; Minecraft starts it at random once it finds a position to wander to.
	 */
	@Override
	public boolean m_8036_() {
		return false;
	}
}
