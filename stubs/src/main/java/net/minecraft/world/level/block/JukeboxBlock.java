// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the jukebox: has_record is set when a disc goes in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Unlike Minecraft's jukebox, there is no block entity or use hook here, only has_record.
 */
public class JukeboxBlock extends Block {
	public static final BooleanProperty f_54254_ = BooleanProperty.m_61465_("has_record");

	public JukeboxBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54254_, false));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54254_);
	}
}
