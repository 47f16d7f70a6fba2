/*
 * True only when today's day of month exceeds 7; day 7 itself gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DayS7Procedure {
	public static boolean execute() {
		boolean Sup = false;
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) > 7) {
			Sup = true;
		} else {
			Sup = false;
		}
		return Sup;
	}
}
