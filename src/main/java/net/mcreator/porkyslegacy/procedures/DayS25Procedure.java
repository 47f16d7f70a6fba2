/*
 * True only when today's day of month exceeds 25; day 25 itself gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DayS25Procedure {
	public static boolean execute() {
		boolean Sup = false;
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) > 25) {
			Sup = true;
		} else {
			Sup = false;
		}
		return Sup;
	}
}
