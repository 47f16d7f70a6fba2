/*
 * True only when today's day of month exceeds 16; day 16 itself gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DayS16Procedure {
	public static boolean execute() {
		boolean Sup = false;
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) > 16) {
			Sup = true;
		} else {
			Sup = false;
		}
		return Sup;
	}
}
