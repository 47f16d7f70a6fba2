/*
 * Builds the upper-case name of the current month from the JVM's default Calendar. It gives
 * Spanish when the client setting read through Minecraft.m_91087_() equals es_es, and English
 * otherwise. Each branch reads the calendar month again. The entity is only consulted for Spanish
 * July, where its EasterEgg value can swap the word. A null entity yields an empty string.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

public class MesNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String mes = "";
		// Calendar.MONTH is zero-based, so the tests compare against the named constants. A date
		// in March gives MONTH 2, which equals Calendar.MARCH.
		if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JANUARY) {
			// The language code must equal es_es exactly, case included; any other value falls
			// through to the English name.
			if (Minecraft.m_91087_().f_91066_.f_92075_.equals("es_es")) {
				mes = "ENERO";
			} else {
				mes = "JANUARY";
			}
		} else if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) {
			if (Minecraft.m_91087_().f_91066_.f_92075_.equals("es_es")) {
				mes = "FEBRERO";
			} else {
				mes = "FEBRUARY";
			}
		} else if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.MARCH) {
			if (Minecraft.m_91087_().f_91066_.f_92075_.equals("es_es")) {
				mes = "MARZO";
			} else {
				mes = "MARCH";
			}
		} else if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL) {
			if (Minecraft.m_91087_().f_91066_.f_92075_.equals("es_es")) {
				mes = "ABRIL";
			} else {
				mes = "APRIL";
			}
		} else if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.MAY) {
			if (Minecraft.m_91087_().f_91066_.f_92075_.equals("es_es")) {
				mes = "MAYO";
			} else {
				mes = "MAY";
			}
		} else if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE) {
			if (Minecraft.m_91087_().f_91066_.f_92075_.equals("es_es")) {
				mes = "JUNIO";
			} else {
				mes = "JUNE";
			}
		} else if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JULY) {
			if (Minecraft.m_91087_().f_91066_.f_92075_.equals("es_es")) {
				// Only an EasterEgg of exactly 1 gives JUEVES. Any other value, or a missing
				// capability read from a new default PlayerVariables, gives JULIO. English clients
				// get JULY either way.
				if ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).EasterEgg == 1) {
					mes = "JUEVES";
				} else {
					mes = "JULIO";
				}
			} else {
				mes = "JULY";
			}
		} else if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.AUGUST) {
			if (Minecraft.m_91087_().f_91066_.f_92075_.equals("es_es")) {
				mes = "AGOSTO";
			} else {
				mes = "AUGUST";
			}
		} else if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.SEPTEMBER) {
			if (Minecraft.m_91087_().f_91066_.f_92075_.equals("es_es")) {
				mes = "SEPTIEMBRE";
			} else {
				mes = "SEPTEMBER";
			}
		} else if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.OCTOBER) {
			if (Minecraft.m_91087_().f_91066_.f_92075_.equals("es_es")) {
				mes = "OCTUBRE";
			} else {
				mes = "OCTOBER";
			}
		} else if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.NOVEMBER) {
			if (Minecraft.m_91087_().f_91066_.f_92075_.equals("es_es")) {
				mes = "NOVIEMBRE";
			} else {
				mes = "NOVEMBER";
			}
		} else if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
			if (Minecraft.m_91087_().f_91066_.f_92075_.equals("es_es")) {
				mes = "DICIEMBRE";
			} else {
				mes = "DECEMBER";
			}
		}
		return mes;
	}
}
