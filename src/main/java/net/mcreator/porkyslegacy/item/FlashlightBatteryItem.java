/*
 * A plain item with no behavior of its own, built with m_41487_(64) and common rarity.
 */
package net.mcreator.porkyslegacy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Spent by FlashlightOffItem when it is switched on with an empty battery.
 */
public class FlashlightBatteryItem extends Item {
	public FlashlightBatteryItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
