/*
 * Picks a random look for a newly spawned VirSoul. It rolls PlayerType, rolls again if the first
 * roll was 0, then applies the texture and animation for the final type. Types 2 and 3 also get a
 * starting Cooldown. A type outside 0 to 3 leaves texture, animation and Cooldown untouched.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.entity.VirSoulEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class VirsoulOnSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof VirSoulEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(VirSoulEntity.DATA_PlayerType, Mth.m_216271_(RandomSource.m_216327_(), 0, 3));
		// type 0 is rolled a second time, making it less likely
		if (((entity instanceof VirSoulEntity _datEntL ? _datEntL.m_20088_().m_135370_(VirSoulEntity.DATA_PlayerType) : 0) == 0)) {
			// Worked number: if the 0 to 3 roll is uniform, 0 survives both rolls with chance 1/4
			// × 1/4 = 1/16, and 1, 2 and 3 each end up with 5/16.
			if (entity instanceof VirSoulEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(VirSoulEntity.DATA_PlayerType, Mth.m_216271_(RandomSource.m_216327_(), 0, 3));
		}
		// The type read back here is the one VirSoulCollideProcedure later turns into
		// HallucinationType -1, -2 or -3 for types 1 to 3.
		if (((entity instanceof VirSoulEntity _datEntL1 ? _datEntL1.m_20088_().m_135370_(VirSoulEntity.DATA_PlayerType) : 0) == 0)) {
			if (entity instanceof VirSoulEntity animatable)
				animatable.setTexture("virsoul0");
			if (entity instanceof VirSoulEntity ourEntity)
				ourEntity.setAnimation("IMSTILLHERE");
		} else if (((entity instanceof VirSoulEntity _datEntL2 ? _datEntL2.m_20088_().m_135370_(VirSoulEntity.DATA_PlayerType) : 0) == 1)) {
			if (entity instanceof VirSoulEntity animatable)
				animatable.setTexture("virsoul1");
			if (entity instanceof VirSoulEntity ourEntity)
				ourEntity.setAnimation("SoulWanderer");
		} else if (((entity instanceof VirSoulEntity _datEntL3 ? _datEntL3.m_20088_().m_135370_(VirSoulEntity.DATA_PlayerType) : 0) == 2)) {
			if (entity instanceof VirSoulEntity animatable)
				animatable.setTexture("virsoul2");
			if (entity instanceof VirSoulEntity ourEntity)
				ourEntity.setAnimation("SoulKeeper");
			// Type 2 starts with a Cooldown of 20, twice the 10 that type 3 gets below.
			if (entity instanceof VirSoulEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(VirSoulEntity.DATA_Cooldown, 20);
		} else if (((entity instanceof VirSoulEntity _datEntL4 ? _datEntL4.m_20088_().m_135370_(VirSoulEntity.DATA_PlayerType) : 0) == 3)) {
			if (entity instanceof VirSoulEntity animatable)
				animatable.setTexture("virsoul3");
			if (entity instanceof VirSoulEntity ourEntity)
				ourEntity.setAnimation("SoulSeeker");
			if (entity instanceof VirSoulEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(VirSoulEntity.DATA_Cooldown, 10);
		}
	}
}
