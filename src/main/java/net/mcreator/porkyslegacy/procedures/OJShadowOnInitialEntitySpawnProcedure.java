package net.mcreator.porkyslegacy.procedures;

import net.minecraft.world.level.LevelAccessor;

public class OJShadowOnInitialEntitySpawnProcedure {
	/**
	 * The shadow's spawn hook. It is given the level alone, and the shadow needs nothing set
	 * here: its square, pause and lifetime start from its synced defaults, and its first tick
	 * takes it to the marked player.
	 */
	public static void execute(LevelAccessor world) {
	}
}
