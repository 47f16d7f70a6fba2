package net.mcreator.porkyslegacy.procedures;

import net.minecraft.client.Minecraft;

/**
 * Returns true only when the client option value read through m_231928_().m_231551_() equals 2.
 */
public class JumpscareScale2Procedure {
	public static boolean execute() {
		boolean canShow = false;
		if ((Minecraft.m_91087_().f_91066_.m_231928_().m_231551_()) == 2) {
			canShow = true;
		} else {
			canShow = false;
		}
		return canShow;
	}
}
