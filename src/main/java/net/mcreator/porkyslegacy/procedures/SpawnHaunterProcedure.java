/*
 * Summons one OJ_SHADOW at the entity's block position in a server level. For a server player, it
 * also completes porkyslegacy:haunter_advancement by awarding its open criteria.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.init.PorkyslegacyModEntities;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Oveji at night or in rain (mode 3): brings the shadow for the marked player. The haunters come
 * from the shadow's own tick, which also keeps it on its square around that player.
 */
public class SpawnHaunterProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// On a client level the summon is skipped, so no shadow exists and no haunters follow from
		// it.
		if (world instanceof ServerLevel _level)
			PorkyslegacyModEntities.OJ_SHADOW.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
		if (entity instanceof ServerPlayer _player) {
			// Meeting it opens its page in the manual (ManualRightclickedProcedure reads this).
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("porkyslegacy:haunter_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// A done advancement is skipped; otherwise each remaining criterion is awarded, which
			// completes it.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
