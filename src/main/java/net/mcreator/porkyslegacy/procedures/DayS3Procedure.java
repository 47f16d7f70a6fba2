/*
 * True only when today's day of month exceeds 3; day 3 itself gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DayS3Procedure {
	public static boolean execute() {
		boolean Sup = false;
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) > 3) {
			Sup = true;
		} else {
			Sup = false;
		}
		return Sup;
	}
}
