/*
 * True only when today's day of month exceeds 6; day 6 itself gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DayS6Procedure {
	public static boolean execute() {
		boolean Sup = false;
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) > 6) {
			Sup = true;
		} else {
			Sup = false;
		}
		return Sup;
	}
}
