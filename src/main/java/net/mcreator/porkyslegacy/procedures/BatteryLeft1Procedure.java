/*
 * Returns true only when the stack this check picks is FLASHLIGHT_OFF with a "battery" value above
 * 0: m_21206_ when m_5737_ returns HumanoidArm.RIGHT, otherwise m_21205_. A null entity gives
 * false.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.init.PorkyslegacyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BatteryLeft1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean showthing = false;
		// An entity that is not a LivingEntity fails this test and takes the else branch, where
		// both reads fall back to ItemStack.f_41583_.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_5737_() == HumanoidArm.RIGHT : false) {
			// The && short-circuits, so "battery" is read only from a FLASHLIGHT_OFF stack; a
			// value of exactly 0 gives false.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PorkyslegacyModItems.FLASHLIGHT_OFF.get())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("battery") > 0)) {
				showthing = true;
			}
		} else {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PorkyslegacyModItems.FLASHLIGHT_OFF.get())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("battery") > 0)) {
				showthing = true;
			}
		}
		return showthing;
	}
}
