/*
 * Returns true only for a PorkyChaserEntity, and only when the last player in the player list with
 * Presagio_Monocromatico set is not both below the entity and underwater. Each flagged player
 * overwrites the result.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.ArrayList;

import net.mcreator.porkyslegacy.entity.PorkyChaserEntity;
import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChaseUnderwaterProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean YouCanKill = false;
		if (entity instanceof PorkyChaserEntity) {
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).Presagio_Monocromatico) {
					// A player counts as out of reach only when both conditions hold, lower Y and
					// underwater. Otherwise the flag is set to true.
					if ((entityiterator.m_20186_() < entity.m_20186_()) && entityiterator.m_5842_()) {
						YouCanKill = false;
					} else {
						YouCanKill = true;
					}
				}
			}
		}
		return YouCanKill;
	}
}
