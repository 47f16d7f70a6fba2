/*
 * Formats the gap between the world's TimeRandom and PorkyTimer map variables as minutes:seconds
 * text.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DisplayEntityTimeClockProcedure {
	public static String execute(LevelAccessor world) {
		long Minutes = 0;
		long Seconds = 0;
		// Both parts lose their sign through abs, and the seconds are not zero-padded: a gap of
		// 125 gives 2 and 5, shown as "2:5".
		Minutes = Math.abs((Math.round(Math.floor((PorkyslegacyModVariables.MapVariables.get(world).TimeRandom - PorkyslegacyModVariables.MapVariables.get(world).PorkyTimer) / 60))));
		Seconds = Math.abs((Math.round((PorkyslegacyModVariables.MapVariables.get(world).TimeRandom - PorkyslegacyModVariables.MapVariables.get(world).PorkyTimer) % 60)));
		return (Minutes + ":" + Seconds);
	}
}
