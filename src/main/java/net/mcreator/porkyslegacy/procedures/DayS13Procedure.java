/*
 * True only when today's day of month exceeds 13; day 13 itself gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DayS13Procedure {
	public static boolean execute() {
		boolean Sup = false;
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) > 13) {
			Sup = true;
		} else {
			Sup = false;
		}
		return Sup;
	}
}
