/*
 * Binds the POSTER_1 block to Poster1DisplayItem with m_41487_(64) and common rarity; the block is
 * fetched in the constructor, so it must exist first.
 */
package net.mcreator.porkyslegacy.item;

import net.mcreator.porkyslegacy.block.display.Poster1DisplayItem;
import net.mcreator.porkyslegacy.init.PorkyslegacyModBlocks;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Poster1ItemItem extends Poster1DisplayItem {
	public Poster1ItemItem() {
		super(PorkyslegacyModBlocks.POSTER_1.get(), new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
