/*
 * Plays a sound when an entity is flashed, but only for entity types carrying one of two tags. Any
 * other entity, or a null one, gets nothing from this procedure.
 */
package net.mcreator.porkyslegacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FlashedEffectActivateProcedure {
	/**
	 * The tick procedure leaves the porkytypes and ojtypes families alone; when one of them is
	 * flashed, the ojflash sound plays at x, y, z instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Either tag is enough, and both tag keys are rebuilt from their resource names on every
		// call.
		if ((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("porkyslegacy:porkytypes")))
				|| (entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("porkyslegacy:ojtypes")))) {
			// A LevelAccessor that is not a Level has no sound calls here, so nothing plays.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The two branches split on m_5776_. This one plays at the block position
					// holding x, y, z with a null player, at volume 1 and pitch 1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("porkyslegacy:ojflash")), SoundSource.NEUTRAL, 1, 1);
				} else {
					// This branch plays at the exact coordinates rather than the block position,
					// with the same volume and pitch.
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("porkyslegacy:ojflash")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
