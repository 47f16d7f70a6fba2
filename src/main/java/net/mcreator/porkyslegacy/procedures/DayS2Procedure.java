/*
 * True only when today's day of month exceeds 2; day 2 itself gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DayS2Procedure {
	public static boolean execute() {
		boolean Sup = false;
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) > 2) {
			Sup = true;
		} else {
			Sup = false;
		}
		return Sup;
	}
}
