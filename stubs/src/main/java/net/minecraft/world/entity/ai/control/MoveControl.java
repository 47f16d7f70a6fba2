// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a mob's move control (no movement is simulated).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	protected final Mob f_24974_;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}
}
