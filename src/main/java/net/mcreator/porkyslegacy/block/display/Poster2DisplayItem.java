/*
 * BlockItem subclass that overrides nothing and forwards block and properties unchanged.
 */
package net.mcreator.porkyslegacy.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class Poster2DisplayItem extends BlockItem {
	public Poster2DisplayItem(Block block, Properties settings) {
		super(block, settings);
	}
}
