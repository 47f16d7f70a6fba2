/*
 * Plain block with no state or behaviour; everything it has comes from the builder chain in its
 * constructor.
 */
package net.mcreator.porkyslegacy.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AbandonedLootBoxBlock extends Block {
	public AbandonedLootBoxBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_());
	}
}
