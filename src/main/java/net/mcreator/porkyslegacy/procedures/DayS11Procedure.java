/*
 * True only when today's day of month exceeds 11; day 11 itself gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DayS11Procedure {
	public static boolean execute() {
		boolean Sup = false;
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) > 11) {
			Sup = true;
		} else {
			Sup = false;
		}
		return Sup;
	}
}
