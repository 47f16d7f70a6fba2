/*
 * Binds the POSTER_2 block to Poster2DisplayItem with m_41487_(64) and common rarity; the block is
 * fetched in the constructor, so it must exist first.
 */
package net.mcreator.porkyslegacy.item;

import net.mcreator.porkyslegacy.block.display.Poster2DisplayItem;
import net.mcreator.porkyslegacy.init.PorkyslegacyModBlocks;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Poster2ItemItem extends Poster2DisplayItem {
	public Poster2ItemItem() {
		super(PorkyslegacyModBlocks.POSTER_2.get(), new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
