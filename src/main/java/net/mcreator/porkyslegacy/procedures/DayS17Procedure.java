/*
 * True only when today's day of month exceeds 17; day 17 itself gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DayS17Procedure {
	public static boolean execute() {
		boolean Sup = false;
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) > 17) {
			Sup = true;
		} else {
			Sup = false;
		}
		return Sup;
	}
}
