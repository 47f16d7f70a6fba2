/*
 * Binds the POSTER_5 block to Poster5DisplayItem with m_41487_(64) and common rarity; the block is
 * fetched in the constructor, so it must exist first.
 */
package net.mcreator.porkyslegacy.item;

import net.mcreator.porkyslegacy.block.display.Poster5DisplayItem;
import net.mcreator.porkyslegacy.init.PorkyslegacyModBlocks;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Poster5ItemItem extends Poster5DisplayItem {
	public Poster5ItemItem() {
		super(PorkyslegacyModBlocks.POSTER_5.get(), new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
