/*
 * True only when today's day of month exceeds 28; day 28 itself gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DayS28Procedure {
	public static boolean execute() {
		boolean Sup = false;
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) > 28) {
			Sup = true;
		} else {
			Sup = false;
		}
		return Sup;
	}
}
