/*
 * Clears the Presagio_Monocromatico flag on every entity from world.m_6907_() that carries the
 * player-variables capability, syncing each one.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.ArrayList;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RemoveSinnerFunctionProcedure {
	public static void execute(LevelAccessor world) {
		// The list is copied first, so the loop walks a snapshot rather than the level's own
		// collection.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			{
				boolean _setval = false;
				entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Presagio_Monocromatico = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		}
	}
}
