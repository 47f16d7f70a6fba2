// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a mob goal; goals are kept in their selectors but not run.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return this.m_8036_();
	}
}
