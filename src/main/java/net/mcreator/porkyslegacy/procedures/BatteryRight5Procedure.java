/*
 * Reports whether the item in the entity's right hand is an unlit flashlight whose stored
 * "battery" value is above 80; a null or non-living entity gives false.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.init.PorkyslegacyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BatteryRight5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean showthing = false;
		// A right-handed entity holds its right-hand item in the main hand, so the else branch
		// reads the off hand instead.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_5737_() == HumanoidArm.RIGHT : false)) {
			if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == PorkyslegacyModItems.FLASHLIGHT_OFF.get())
					&& ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("battery") > 80)) {
				showthing = true;
			}
		} else {
			if (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41720_() == PorkyslegacyModItems.FLASHLIGHT_OFF.get())
					&& ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("battery") > 80)) {
				showthing = true;
			}
		}
		return showthing;
	}
}
