/*
 * True only when today's day of month exceeds 23; day 23 itself gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DayS23Procedure {
	public static boolean execute() {
		boolean Sup = false;
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) > 23) {
			Sup = true;
		} else {
			Sup = false;
		}
		return Sup;
	}
}
