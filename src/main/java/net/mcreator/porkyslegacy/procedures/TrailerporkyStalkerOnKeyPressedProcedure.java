/*
 * Declares a no-argument execute method with an empty body, so calling it has no effect.
 */
package net.mcreator.porkyslegacy.procedures;

public class TrailerporkyStalkerOnKeyPressedProcedure {
	public static void execute() {
	}
}
