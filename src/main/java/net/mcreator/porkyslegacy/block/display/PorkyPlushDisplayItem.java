/*
 * Adds nothing to BlockItem; the constructor passes the block and properties straight through.
 */
package net.mcreator.porkyslegacy.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class PorkyPlushDisplayItem extends BlockItem {
	public PorkyPlushDisplayItem(Block block, Properties settings) {
		super(block, settings);
	}
}
