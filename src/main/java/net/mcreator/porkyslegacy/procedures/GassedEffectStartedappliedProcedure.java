/*
 * Takes no arguments and has an empty body, so calling it changes nothing.
 */
package net.mcreator.porkyslegacy.procedures;

public class GassedEffectStartedappliedProcedure {
	public static void execute() {
	}
}
