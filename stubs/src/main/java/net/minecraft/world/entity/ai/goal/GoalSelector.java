// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a mob's goals by priority (kept, not run).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Integer> priorities = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		this.goals.add(goal);
		this.priorities.add(priority);
	}
}
