// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): move control of flying mobs.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class FlyingMoveControl extends MoveControl {
	/**
	 * Turn limit and hover flag are ignored here; Minecraft uses both when steering.
	 */
	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
	}
}
