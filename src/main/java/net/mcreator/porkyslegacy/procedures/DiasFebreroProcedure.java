/*
 * Outside February this always returns true; in February it returns true only when the current
 * calendar year is divisible by 4, and false otherwise.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

public class DiasFebreroProcedure {
	public static boolean execute() {
		boolean CanShow = false;
		if ((Calendar.getInstance().get(Calendar.MONTH)) == Calendar.FEBRUARY) {
			if (((Calendar.getInstance().get(Calendar.YEAR)) % 4 == 0) || ((Calendar.getInstance().get(Calendar.YEAR)) % 400 == 0)) {
				CanShow = true;
			} else {
				CanShow = false;
			}
		} else {
			CanShow = true;
		}
		return CanShow;
	}
}
