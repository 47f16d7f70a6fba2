package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DiasMesProcedure {
	public static boolean execute() {
		boolean CanShow = false;
		// Calendar.MONTH is zero-based, so 0,2,4,6,7,9,11 are January, March, May, July, August,
		// October and December, the 31-day months.
		if ((((Calendar.getInstance().get(Calendar.MONTH)) == 0) || ((Calendar.getInstance().get(Calendar.MONTH)) == 2)
				|| ((Calendar.getInstance().get(Calendar.MONTH)) == 4) || ((Calendar.getInstance().get(Calendar.MONTH)) == 6)
				|| ((Calendar.getInstance().get(Calendar.MONTH)) == 7) || ((Calendar.getInstance().get(Calendar.MONTH)) == 9)
				|| ((Calendar.getInstance().get(Calendar.MONTH)) == 11))) {
			CanShow = true;
		} else {
			CanShow = false;
		}
		return CanShow;
	}
}
