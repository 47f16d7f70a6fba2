/*
 * Returns true when one chosen hand holds a FLASHLIGHT_OFF item, with the hand picked from the
 * entity's arm value; it mirrors the right-hand check below, with the two stack lookups swapped.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.init.PorkyslegacyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DisplayBatteryLeftConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean showthing = false;
		// A non-living entity falls back to HumanoidArm.RIGHT and ItemStack.f_41583_, so it takes
		// this first branch and has that fallback stack's item compared.
		if ((entity instanceof LivingEntity _mainHand ? _mainHand.m_5737_() : HumanoidArm.RIGHT) == HumanoidArm.RIGHT) {
			if ((entity instanceof LivingEntity _entGetItemOffhand ? _entGetItemOffhand.m_21206_() : ItemStack.f_41583_).m_41720_() == PorkyslegacyModItems.FLASHLIGHT_OFF
					.get()) {
				showthing = true;
			}
		} else {
			if ((entity instanceof LivingEntity _entGetItemMainhand ? _entGetItemMainhand.m_21205_() : ItemStack.f_41583_).m_41720_() == PorkyslegacyModItems.FLASHLIGHT_OFF
					.get()) {
				showthing = true;
			}
		}
		return showthing;
	}
}
