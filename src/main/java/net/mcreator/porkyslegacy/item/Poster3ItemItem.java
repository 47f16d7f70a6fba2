/*
 * Binds the POSTER_3 block to Poster3DisplayItem with m_41487_(64) and common rarity; the block is
 * fetched in the constructor, so it must exist first.
 */
package net.mcreator.porkyslegacy.item;

import net.mcreator.porkyslegacy.block.display.Poster3DisplayItem;
import net.mcreator.porkyslegacy.init.PorkyslegacyModBlocks;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Poster3ItemItem extends Poster3DisplayItem {
	public Poster3ItemItem() {
		super(PorkyslegacyModBlocks.POSTER_3.get(), new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
