package net.mcreator.porkyslegacy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Poster1ItemItem extends Item {
	public Poster1ItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
