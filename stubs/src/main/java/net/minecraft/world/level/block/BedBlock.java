// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a bed: used at night, the player sleeps in it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BedBlock extends Block {
	public BedBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (level.m_5776_())
			return InteractionResult.CONSUME;
		// Unlike Minecraft, distance, nearby monsters and occupancy go unchecked and no respawn
		// point is set.
		if (level.m_46461_())
			player.m_5661_(Component.m_237115_("block.minecraft.bed.no_sleep"), true);
		else if (!player.m_5803_())
			player.m_5802_(pos);
		return InteractionResult.SUCCESS;
	}
}
