// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): goal: target the nearest entity of a class (kept, not run).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
	}

	/**
	 * Never starts here; Minecraft starts it when its search finds a target.
	 */
	@Override
	public boolean m_8036_() {
		return false;
	}
}
