/*
 * True only when today's day of month exceeds 30, which means on day 31 alone.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DayS30Procedure {
	public static boolean execute() {
		boolean Sup = false;
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) > 30) {
			Sup = true;
		} else {
			Sup = false;
		}
		return Sup;
	}
}
