/*
 * Poster block animated by a looping scheduled tick. Placement asks for a tick 200 ticks later,
 * and every tick runs PosterTickAnimationProcedure for this position and then asks for another.
 */
package net.mcreator.porkyslegacy.block;

import net.mcreator.porkyslegacy.procedures.PosterTickAnimationProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * "animation" is 1 while the poster plays its animation and 0 otherwise. Every 200 ticks
 * PosterTickAnimationProcedure sets it to 1 and back to 0 after 90.
 */
public class Poster4Block extends Block {
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);

	public Poster4Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_());
		// The default state is 0, so a freshly placed poster is not animating.
		this.m_49959_(this.m_49965_().m_61090_().m_61124_(ANIMATION, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(ANIMATION);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This opening schedule kicks off the loop; the tick method keeps it going afterwards.
		world.m_186460_(pos, this, 200);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The position is broken into int x, y and z to match the procedure's parameters.
		PosterTickAnimationProcedure.execute(world, x, y, z);
		// The tick schedules its own successor, which holds the 200-tick period; without this line
		// the procedure would run only once.
		world.m_186460_(pos, this, 200);
	}
}
