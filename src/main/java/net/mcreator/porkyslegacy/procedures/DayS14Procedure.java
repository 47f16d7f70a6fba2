/*
 * True only when today's day of month exceeds 14; day 14 itself gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DayS14Procedure {
	public static boolean execute() {
		boolean Sup = false;
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) > 14) {
			Sup = true;
		} else {
			Sup = false;
		}
		return Sup;
	}
}
