/*
 * True only when today's day of month exceeds 9; day 9 itself gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DayS9Procedure {
	public static boolean execute() {
		boolean Sup = false;
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) > 9) {
			Sup = true;
		} else {
			Sup = false;
		}
		return Sup;
	}
}
