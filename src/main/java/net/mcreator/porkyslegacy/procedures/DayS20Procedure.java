/*
 * True only when today's day of month exceeds 20; day 20 itself gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DayS20Procedure {
	public static boolean execute() {
		boolean Sup = false;
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) > 20) {
			Sup = true;
		} else {
			Sup = false;
		}
		return Sup;
	}
}
