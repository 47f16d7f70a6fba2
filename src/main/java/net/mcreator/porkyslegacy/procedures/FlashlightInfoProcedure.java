/*
 * Builds a tooltip string from the stack's "battery" tag value, rounded to a whole number with
 * "%", followed directly by the translated flashlight description text.
 */
package net.mcreator.porkyslegacy.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class FlashlightInfoProcedure {
	public static String execute(ItemStack itemstack) {
		String battery = "";
		String translation = "";
		battery = Math.round((itemstack.m_41784_().m_128459_("battery"))) + "%";
		translation = Component.m_237115_("item.porkyslegacy.flashlight.description").getString();
		return battery + translation;
	}
}
