/*
 * BlockItem with no behaviour of its own; it only hands the block and properties to BlockItem.
 */
package net.mcreator.porkyslegacy.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class AbandonedLootBoxDisplayItem extends BlockItem {
	public AbandonedLootBoxDisplayItem(Block block, Properties settings) {
		super(block, settings);
	}
}
