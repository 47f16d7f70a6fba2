/*
 * An Item subclass with no overrides; only m_41487_(64) and common rarity are set.
 */
package net.mcreator.porkyslegacy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PrkyAchItmItem extends Item {
	public PrkyAchItmItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
