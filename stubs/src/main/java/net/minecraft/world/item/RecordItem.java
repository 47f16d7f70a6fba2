// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a music disc: used on an empty jukebox it goes in and its music plays.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.JukeboxBlock;
import net.minecraft.world.level.block.state.BlockState;

public class RecordItem extends Item {
	private final Supplier<SoundEvent> soundSupplier;

	/**
	 * comparatorValue and lengthInTicks are dropped here, while Minecraft's record item keeps
	 * both.
	 */
	public RecordItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Item.Properties properties, int lengthInTicks) {
		super(properties);
		this.soundSupplier = soundSupplier;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockState state = level.m_8055_(pos);
		if (!state.m_60713_(Blocks.f_50131_) || state.m_61143_(JukeboxBlock.f_54254_))
			return InteractionResult.PASS;
		ItemStack stack = context.m_43722_();
		if (!level.m_5776_()) {
			// Only the jukebox's record property changes and the disc is used up; Minecraft also
			// stores a copy of the disc in the jukebox's block entity.
			level.m_7731_(pos, state.m_61124_(JukeboxBlock.f_54254_, true), 2);
			Main.print("[sound] " + this.m_43051_().m_11660_());
			stack.m_41774_(1);
		}
		return InteractionResult.m_19078_(level.m_5776_());
	}

	@Override
	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
		tooltip.add(this.m_43050_());
	}

	public Component m_43050_() {
		return Component.m_237115_(this.m_5524_() + ".desc");
	}

	public SoundEvent m_43051_() {
		return this.soundSupplier.get();
	}
}
