/*
 * True only when today's day of month exceeds 27; day 27 itself gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DayS27Procedure {
	public static boolean execute() {
		boolean Sup = false;
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) > 27) {
			Sup = true;
		} else {
			Sup = false;
		}
		return Sup;
	}
}
