/*
 * True only when today's day of month exceeds 8; day 8 itself gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DayS8Procedure {
	public static boolean execute() {
		boolean Sup = false;
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) > 8) {
			Sup = true;
		} else {
			Sup = false;
		}
		return Sup;
	}
}
