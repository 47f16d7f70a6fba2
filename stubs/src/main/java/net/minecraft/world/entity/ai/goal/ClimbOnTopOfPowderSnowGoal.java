// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): goal: climb out of powder snow (kept, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class ClimbOnTopOfPowderSnowGoal extends Goal {
	public ClimbOnTopOfPowderSnowGoal(Mob mob, net.minecraft.world.level.Level level) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
