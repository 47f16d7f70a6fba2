package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PickEnemiesProcedure {
	public static void execute(LevelAccessor world) {
		double killme = 0;
		double TotalLoops = 0;
		double CurrentLoop = 0;
		CurrentLoop = 0;
		// The string is cleared and synced first so no block from an earlier run survives the
		// rebuild.
		PorkyslegacyModVariables.MapVariables.get(world).currentAttacker = "";
		PorkyslegacyModVariables.MapVariables.get(world).syncData(world);
		// Month and year come from the real-world Calendar, not game time. Years divisible by 4 or
		// by 400 get a 29-day February.
		if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) {
			if (Calendar.getInstance().get(Calendar.YEAR) % 400 == 0 || Calendar.getInstance().get(Calendar.YEAR) % 4 == 0) {
				TotalLoops = 29;
			} else {
				TotalLoops = 28;
			}
		} else if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL || Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE
				|| Calendar.getInstance().get(Calendar.MONTH) == Calendar.SEPTEMBER || Calendar.getInstance().get(Calendar.MONTH) == Calendar.NOVEMBER) {
			TotalLoops = 30;
		} else {
			TotalLoops = 31;
		}
		// One six-digit block per day of the month: "1", two random flag digits (never both 0), "000"
		while (CurrentLoop < TotalLoops * 6) {
			killme = 0;
			// Each pass sets each flag with roughly one-in-three odds. Retrying until one is set
			// yields 110000, 101000 or 111000.
			while (killme == 0) {
				if ((Math.random() < 0.3333333432674408 ? 1 : 0) == 1) {
					killme += 10000;
				}
				if ((Math.random() < 0.3333333432674408 ? 1 : 0) == 1) {
					killme += 1000;
				}
			}
			killme += 100000;
			PorkyslegacyModVariables.MapVariables.get(world).currentAttacker = (PorkyslegacyModVariables.MapVariables.get(world).currentAttacker + "" + (Math.round(killme)));
			PorkyslegacyModVariables.MapVariables.get(world).syncData(world);
			// This counts characters, not days, so 31 days stop at 186.
			CurrentLoop += 6;
		}
	}
}
