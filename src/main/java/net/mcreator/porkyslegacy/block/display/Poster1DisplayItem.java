/*
 * Thin BlockItem subclass with no overrides, just the block and properties passed up.
 */
package net.mcreator.porkyslegacy.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class Poster1DisplayItem extends BlockItem {
	public Poster1DisplayItem(Block block, Properties settings) {
		super(block, settings);
	}
}
