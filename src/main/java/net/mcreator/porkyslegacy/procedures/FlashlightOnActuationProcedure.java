/*
 * Returns 1 when the stack's boolean tag "light" is true and 0 otherwise.
 */
package net.mcreator.porkyslegacy.procedures;

import net.minecraft.world.item.ItemStack;

public class FlashlightOnActuationProcedure {
	public static double execute(ItemStack itemstack) {
		double modo = 0;
		if (itemstack.m_41784_().m_128471_("light")) {
			modo = 1;
		} else {
			modo = 0;
		}
		return modo;
	}
}
