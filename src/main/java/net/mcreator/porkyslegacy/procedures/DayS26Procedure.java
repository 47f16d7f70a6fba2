/*
 * True only when today's day of month exceeds 26; day 26 itself gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DayS26Procedure {
	public static boolean execute() {
		boolean Sup = false;
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) > 26) {
			Sup = true;
		} else {
			Sup = false;
		}
		return Sup;
	}
}
