/*
 * Takes no input, returns nothing and changes no state outside itself.
 */
package net.mcreator.porkyslegacy.procedures;

public class ReturnTimerPorkyProcedure {
	public static void execute() {
		double matame = 0;
	}
}
