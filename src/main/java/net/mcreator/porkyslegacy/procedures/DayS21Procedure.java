/*
 * True only when today's day of month exceeds 21; day 21 itself gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DayS21Procedure {
	public static boolean execute() {
		boolean Sup = false;
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) > 21) {
			Sup = true;
		} else {
			Sup = false;
		}
		return Sup;
	}
}
