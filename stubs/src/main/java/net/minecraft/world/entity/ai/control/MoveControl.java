// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a mob's move control (no movement is simulated).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	public MoveControl(Mob mob) {
	}
}
