/*
 * Sets the integer "animation" property of the block at the given coordinates to 1, then passes a
 * task with a delay argument of 90 to PorkyslegacyMod.queueServerWork, and that task sets the
 * property back to 0. Each step reads the block state again and writes only if the block has an
 * integer property named "animation" whose allowed values include the target value.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.PorkyslegacyMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class PosterTickAnimationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			int _value = 1;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			// A block without this property, or one whose allowed values lack 1, is left
			// unchanged; the new state is written with flag 3.
			if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _int && _int.m_6908_().contains(_value))
				world.m_7731_(_pos, _bs.m_61124_(_int, _value), 3);
		}
		PorkyslegacyMod.queueServerWork(90, () -> {
			{
				int _value = 0;
				// The position and state are read again inside the task rather than reused, so a
				// block changed during the delay is judged by its current state.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _int && _int.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_int, _value), 3);
			}
		});
	}
}
