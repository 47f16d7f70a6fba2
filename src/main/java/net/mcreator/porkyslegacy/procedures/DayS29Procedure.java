/*
 * True only when today's day of month exceeds 29; day 29 itself gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DayS29Procedure {
	public static boolean execute() {
		boolean Sup = false;
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) > 29) {
			Sup = true;
		} else {
			Sup = false;
		}
		return Sup;
	}
}
