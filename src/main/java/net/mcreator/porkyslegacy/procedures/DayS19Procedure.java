/*
 * True only when today's day of month exceeds 19; day 19 itself gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DayS19Procedure {
	public static boolean execute() {
		boolean Sup = false;
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) > 19) {
			Sup = true;
		} else {
			Sup = false;
		}
		return Sup;
	}
}
