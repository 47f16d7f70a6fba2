/*
 * True only when today's day of month exceeds 4; day 4 itself gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DayS4Procedure {
	public static boolean execute() {
		boolean Sup = false;
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) > 4) {
			Sup = true;
		} else {
			Sup = false;
		}
		return Sup;
	}
}
