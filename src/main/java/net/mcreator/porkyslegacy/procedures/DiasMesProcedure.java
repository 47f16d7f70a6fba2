/*
 * Returns true only in January, March, May, July, August, October and December, the months with 31
 * days, and false in the other five.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DiasMesProcedure {
	public static boolean execute() {
		boolean CanShow = false;
		// Calendar.MONTH is zero-based, so comparing it with the named month constants avoids an
		// offset; each test reads a fresh Calendar instance.
		if ((((Calendar.getInstance().get(Calendar.MONTH)) == Calendar.JANUARY) || ((Calendar.getInstance().get(Calendar.MONTH)) == Calendar.MARCH)
				|| ((Calendar.getInstance().get(Calendar.MONTH)) == Calendar.MAY) || ((Calendar.getInstance().get(Calendar.MONTH)) == Calendar.JULY)
				|| ((Calendar.getInstance().get(Calendar.MONTH)) == Calendar.AUGUST) || ((Calendar.getInstance().get(Calendar.MONTH)) == Calendar.OCTOBER)
				|| ((Calendar.getInstance().get(Calendar.MONTH)) == Calendar.DECEMBER))) {
			CanShow = true;
		} else {
			CanShow = false;
		}
		return CanShow;
	}
}
