/*
 * True only when today's day of month exceeds 12; day 12 itself gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DayS12Procedure {
	public static boolean execute() {
		boolean Sup = false;
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) > 12) {
			Sup = true;
		} else {
			Sup = false;
		}
		return Sup;
	}
}
