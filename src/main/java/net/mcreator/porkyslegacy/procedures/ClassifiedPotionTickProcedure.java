/*
 * Plays a static sound once a second while an entity carries the classified effect, timing each
 * play from the effect's remaining duration.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.init.PorkyslegacyModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ClassifiedPotionTickProcedure {
	/**
	 * The static sound plays at x, y, z whenever the remaining duration is a whole number of
	 * seconds, so the 100-tick effect plays it five times.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity, or one without the effect, falls back to duration 1, and 1 % 20 =
		// 1, so it stays silent; a remaining duration of 40 gives 0 and plays, while 39 does not.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PorkyslegacyModMobEffects.CLASSIFIED_EFFECT.get())
				? _livEnt.m_21124_(PorkyslegacyModMobEffects.CLASSIFIED_EFFECT.get()).m_19557_()
				: 1) % 20 == 0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound plays at the x, y, z passed in, not at the entity's own position.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("porkyslegacy:static")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("porkyslegacy:static")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
