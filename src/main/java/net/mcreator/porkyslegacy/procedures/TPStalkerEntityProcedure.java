/*
 * Moves a PorkyStalkerEntity to a random spot near the first player in the level whose
 * Presagio_Monocromatico flag is set. StalkerOnTickProcedure calls it once the spotted countdown
 * runs out. The search box depends on m_46861_ at the player's position, and unlike the other
 * entities there is no exclusion square around world 0,0. After 64 failed tries, spreadplayers
 * places the entity instead. CanBeIn and Tries are shared across players, so only the first
 * flagged player is used.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.ArrayList;

import net.mcreator.porkyslegacy.entity.PorkyStalkerEntity;
import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TPStalkerEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean CanBeIn = false;
		double TrueX = 0;
		double TrueY = 0;
		double TrueZ = 0;
		double Tries = 0;
		CanBeIn = false;
		if (entity instanceof PorkyStalkerEntity) {
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).Presagio_Monocromatico) {
					while (!CanBeIn) {
						// Wider search range when the player is under open sky
						if (world.m_46861_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()))) {
							// Here the offsets run from -35 to 35 on X and Z, so a player at x 100
							// gives a candidate X from 65 to 135.
							TrueX = entityiterator.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -35, 35);
							TrueY = entityiterator.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
							TrueZ = entityiterator.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -35, 35);
						} else {
							// Otherwise X and Z stay within 20, so a player at x 100 gives 80 to
							// 120. Y varies by up to 5 in both cases.
							TrueX = entityiterator.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -20, 20);
							TrueY = entityiterator.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
							TrueZ = entityiterator.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -20, 20);
						}
						Tries = Tries + 1;
						// A spot is rejected if the block at Y+1 or at Y passes m_60815_ or the
						// block at Y-1 fails it. Any other spot is accepted.
						if (world.m_8055_(BlockPos.m_274561_(TrueX, TrueY + 1, TrueZ)).m_60815_()) {
						} else if (world.m_8055_(BlockPos.m_274561_(TrueX, TrueY, TrueZ)).m_60815_()) {
						} else if (!world.m_8055_(BlockPos.m_274561_(TrueX, TrueY - 1, TrueZ)).m_60815_()) {
						} else {
							{
								Entity _ent = entity;
								_ent.m_6021_(TrueX, TrueY, TrueZ);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(TrueX, TrueY, TrueZ, _ent.m_146908_(), _ent.m_146909_());
							}
							CanBeIn = true;
						}
						// Fall back to spreadplayers after too many failed attempts
						if (Tries >= 64) {
							// This runs after the placement step, so the command fires even when
							// the 64th try has just placed the entity.
							CanBeIn = true;
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									// spreadplayers centres on @p, the player nearest the entity,
									// with spread distance 20 and range 30, ignoring teams.
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent),
											"execute as @s at @p run spreadplayers ~ ~ 20 30 false @s");
								}
							}
							break;
						}
					}
				}
			}
		}
	}
}
