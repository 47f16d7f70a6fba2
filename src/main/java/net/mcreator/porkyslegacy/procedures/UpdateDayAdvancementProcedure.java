/*
 * Compares the length of the world's currentAttacker string with the length expected for the
 * current month of the system clock, and calls PickEnemiesProcedure.execute to rebuild it on any
 * mismatch. Only the server side does this.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UpdateDayAdvancementProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double monthDays = 0;
		if (!world.m_5776_()) {
			// Counts the month's days the way PickEnemies does, so a string it has just built is
			// never taken for another month's.
			if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) {
				// A February in a year divisible by 4 counts 29 days, so the expected length is
				// 174; any other February expects 168.
				if (Calendar.getInstance().get(Calendar.YEAR) % 400 == 0 || Calendar.getInstance().get(Calendar.YEAR) % 4 == 0) {
					monthDays = 29;
				} else {
					monthDays = 28;
				}
			} else if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL || Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE
					|| Calendar.getInstance().get(Calendar.MONTH) == Calendar.SEPTEMBER || Calendar.getInstance().get(Calendar.MONTH) == Calendar.NOVEMBER) {
				// April, June, September and November expect 180 characters; every other month
				// expects 186 (31 × 6).
				monthDays = 30;
			} else {
				monthDays = 31;
			}
			// Six characters per day; any other length means the calendar is not this month's.
			if ((PorkyslegacyModVariables.MapVariables.get(world).currentAttacker).length() != monthDays * 6) {
				PickEnemiesProcedure.execute(world);
			}
		}
	}
}
