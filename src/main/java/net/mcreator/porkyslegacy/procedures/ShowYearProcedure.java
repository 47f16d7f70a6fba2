/*
 * Returns the current year as text, taken from the default Calendar instance.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class ShowYearProcedure {
	public static String execute() {
		return ("" + (Calendar.getInstance().get(Calendar.YEAR)));
	}
}
