/*
 * Light block that removes itself: placing it schedules one block tick, and that tick swaps it for
 * the default state of Blocks.f_50016_.
 */
package net.mcreator.porkyslegacy.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The light a lit flashlight leaves where it points: full light, nothing to bump into or see
 * through, gone 20 ticks after it is placed; a lit flashlight still pointing there places it anew.
 */
public class FlashlightBlockBlock extends Block {
	public FlashlightBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_().m_60953_(s -> 15).m_60966_().m_222994_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This is the only tick the class asks for, and it is what later removes the block.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Flag 3 both notifies neighbours and sends the change to clients, so the light also
		// disappears for players.
		world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}
}
