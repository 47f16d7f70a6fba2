/*
 * Binds the POSTER_4 block to Poster4DisplayItem with m_41487_(64) and common rarity; the block is
 * fetched in the constructor, so it must exist first.
 */
package net.mcreator.porkyslegacy.item;

import net.mcreator.porkyslegacy.block.display.Poster4DisplayItem;
import net.mcreator.porkyslegacy.init.PorkyslegacyModBlocks;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Poster4ItemItem extends Poster4DisplayItem {
	public Poster4ItemItem() {
		super(PorkyslegacyModBlocks.POSTER_4.get(), new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
