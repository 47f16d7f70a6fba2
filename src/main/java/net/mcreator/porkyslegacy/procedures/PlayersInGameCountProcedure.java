/*
 * Re-rolls the world's TimeRandom only when it lies outside 90 to 300, then syncs the map
 * variables. The upper bound of the new value shrinks as more players are in the level.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class PlayersInGameCountProcedure {
	public static void execute(LevelAccessor world) {
		double maxtime = 0;
		double mintime = 0;
		// A value already in range is kept, so repeated calls don't re-roll it. A TimeRandom of 0,
		// for example, does trigger a roll.
		if (PorkyslegacyModVariables.MapVariables.get(world).TimeRandom < 90 || PorkyslegacyModVariables.MapVariables.get(world).TimeRandom > 300) {
			// Bounds are inclusive: 1 player gives 90–300, 2–3 give 90–260, 4–6 give 90–220, 7–9
			// give 90–180, and 10 or more give 90–140. Zero players also lands in the 90–260
			// branch.
			if (world.m_6907_().size() == 1) {
				PorkyslegacyModVariables.MapVariables.get(world).TimeRandom = Mth.m_216271_(RandomSource.m_216327_(), 90, 300);
				PorkyslegacyModVariables.MapVariables.get(world).syncData(world);
			} else if (world.m_6907_().size() <= 3) {
				PorkyslegacyModVariables.MapVariables.get(world).TimeRandom = Mth.m_216271_(RandomSource.m_216327_(), 90, 260);
				PorkyslegacyModVariables.MapVariables.get(world).syncData(world);
			} else if (world.m_6907_().size() <= 6) {
				PorkyslegacyModVariables.MapVariables.get(world).TimeRandom = Mth.m_216271_(RandomSource.m_216327_(), 90, 220);
				PorkyslegacyModVariables.MapVariables.get(world).syncData(world);
			} else if (world.m_6907_().size() <= 9) {
				PorkyslegacyModVariables.MapVariables.get(world).TimeRandom = Mth.m_216271_(RandomSource.m_216327_(), 90, 180);
				PorkyslegacyModVariables.MapVariables.get(world).syncData(world);
			} else {
				PorkyslegacyModVariables.MapVariables.get(world).TimeRandom = Mth.m_216271_(RandomSource.m_216327_(), 90, 140);
				PorkyslegacyModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
