/*
 * Emits a burst of particles at the given coordinates whenever it is invoked with a non-null
 * entity. Nothing is shown on a level that is not a ServerLevel.
 */
package net.mcreator.porkyslegacy.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PJCutoutOnInitialEntitySpawnProcedure {
	/**
	 * Runs when the cutout appears and again when it dies: a burst of particles where it stands.
	 * Particles are only sent from a server level.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// y + 1 raises the burst one block above the given position, while x and z are used
		// unchanged.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123797_, x, y + 1, z, 10, 0.3, 0.5, 0.3, 0.1);
	}
}
