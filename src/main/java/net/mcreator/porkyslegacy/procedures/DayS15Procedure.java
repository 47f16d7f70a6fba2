/*
 * True only when today's day of month exceeds 15; day 15 itself gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DayS15Procedure {
	public static boolean execute() {
		boolean Sup = false;
		if ((Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) > 15) {
			Sup = true;
		} else {
			Sup = false;
		}
		return Sup;
	}
}
