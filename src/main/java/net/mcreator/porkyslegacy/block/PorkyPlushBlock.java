package net.mcreator.porkyslegacy.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block with no overrides or state; only the builder chain sets it up.
 */
public class PorkyPlushBlock extends Block {
	public PorkyPlushBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_());
	}
}
