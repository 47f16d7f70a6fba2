/*
 * True only when today's day of month exceeds 24; day 24 itself gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DayS24Procedure {
	public static boolean execute() {
		boolean Sup = false;
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) > 24) {
			Sup = true;
		} else {
			Sup = false;
		}
		return Sup;
	}
}
