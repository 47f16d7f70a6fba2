/*
 * True only when today's day of month exceeds 1; the first itself gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DayS1Procedure {
	public static boolean execute() {
		boolean Sup = false;
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) > 1) {
			Sup = true;
		} else {
			Sup = false;
		}
		return Sup;
	}
}
