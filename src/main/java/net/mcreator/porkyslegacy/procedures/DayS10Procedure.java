/*
 * True only when today's day of month exceeds 10; day 10 itself gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DayS10Procedure {
	public static boolean execute() {
		boolean Sup = false;
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) > 10) {
			Sup = true;
		} else {
			Sup = false;
		}
		return Sup;
	}
}
