/*
 * A plain item adding no behavior to Item, built with m_41487_(64) and common rarity.
 */
package net.mcreator.porkyslegacy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GoldenPorkoinItem extends Item {
	public GoldenPorkoinItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
