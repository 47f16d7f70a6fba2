/*
 * Picks one of four fake animals at random and summons it at the entity's block position in a
 * server level. When the entity is a server player, it also completes
 * porkyslegacy:faker_advancement.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.init.PorkyslegacyModEntities;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Oveji by day on the surface (mode 1): brings one faker for the marked player, as a pig, cow,
 * sheep or chicken with equal chance.
 */
public class SpawnFakerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double animal = 0;
		// Mth.m_216271_ draws a whole number from 1 to 4 inclusive from a newly created random
		// source, so each branch below has a quarter chance; the double is compared with exact
		// integers.
		animal = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		// It appears on the marked player. Joining the level runs EntitiesGlobalSpawnProcedure,
		// whose TPFakerEntityProcedure moves it away among the fields.
		if (world instanceof ServerLevel _level) {
			// Each coordinate is rounded down to a block, so an entity at (10.7, 64.0, -3.2) gives
			// the block (10, 64, -4).
			BlockPos _pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			if (animal == 1) {
				PorkyslegacyModEntities.FAKE_PIG.get().m_262496_(_level, _pos, MobSpawnType.MOB_SUMMONED);
			} else if (animal == 2) {
				PorkyslegacyModEntities.FAKE_COW.get().m_262496_(_level, _pos, MobSpawnType.MOB_SUMMONED);
			} else if (animal == 3) {
				PorkyslegacyModEntities.FAKE_SHEEP.get().m_262496_(_level, _pos, MobSpawnType.MOB_SUMMONED);
			} else {
				PorkyslegacyModEntities.FAKE_CHICKEN.get().m_262496_(_level, _pos, MobSpawnType.MOB_SUMMONED);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			// Meeting it opens its page in the manual (ManualRightclickedProcedure reads this).
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("porkyslegacy:faker_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// A done advancement is skipped; otherwise each criterion still remaining is awarded,
			// which completes it.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
