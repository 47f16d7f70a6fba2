/*
 * True only when today's day of month exceeds 18; day 18 itself gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DayS18Procedure {
	public static boolean execute() {
		boolean Sup = false;
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) > 18) {
			Sup = true;
		} else {
			Sup = false;
		}
		return Sup;
	}
}
