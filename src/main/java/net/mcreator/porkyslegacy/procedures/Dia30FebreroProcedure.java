/*
 * Returns false whenever the current month is February, and true in every other month of the year.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class Dia30FebreroProcedure {
	public static boolean execute() {
		boolean CanShow = false;
		if ((Calendar.getInstance().get(Calendar.MONTH)) == Calendar.FEBRUARY) {
			CanShow = false;
		} else {
			CanShow = true;
		}
		return CanShow;
	}
}
