/*
 * True only when today's day of month exceeds 22; day 22 itself gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DayS22Procedure {
	public static boolean execute() {
		boolean Sup = false;
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) > 22) {
			Sup = true;
		} else {
			Sup = false;
		}
		return Sup;
	}
}
