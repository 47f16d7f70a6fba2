// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): goal: swim up in water (kept, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		// Lava and water depth are not checked here, unlike Minecraft.
		return this.mob.m_20072_();
	}
}
