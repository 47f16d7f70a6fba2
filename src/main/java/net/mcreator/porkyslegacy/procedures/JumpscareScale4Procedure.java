package net.mcreator.porkyslegacy.procedures;

import net.minecraft.client.Minecraft;

/**
 * Returns true when the client option value read through m_231928_().m_231551_() equals 4 or 0, so
 * 0 is handled the same way as 4.
 */
public class JumpscareScale4Procedure {
	public static boolean execute() {
		boolean canShow = false;
		if ((Minecraft.m_91087_().f_91066_.m_231928_().m_231551_()) == 4 || (Minecraft.m_91087_().f_91066_.m_231928_().m_231551_()) == 0) {
			canShow = true;
		} else {
			canShow = false;
		}
		return canShow;
	}
}
