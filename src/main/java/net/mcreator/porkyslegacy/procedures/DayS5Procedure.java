/*
 * True only when today's day of month exceeds 5; day 5 itself gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DayS5Procedure {
	public static boolean execute() {
		boolean Sup = false;
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) > 5) {
			Sup = true;
		} else {
			Sup = false;
		}
		return Sup;
	}
}
