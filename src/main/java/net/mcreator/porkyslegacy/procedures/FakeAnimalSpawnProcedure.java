/*
 * Picks a random FakeAnimalsTexture between 1 and 5 from a new random source and syncs it to the
 * shared world variables.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class FakeAnimalSpawnProcedure {
	public static void execute(LevelAccessor world) {
		PorkyslegacyModVariables.MapVariables.get(world).FakeAnimalsTexture = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		PorkyslegacyModVariables.MapVariables.get(world).syncData(world);
	}
}
