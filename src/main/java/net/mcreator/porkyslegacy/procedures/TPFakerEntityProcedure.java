/*
 * Moves a fake pig, sheep, cow or chicken to a random spot near the first player in the level
 * whose Presagio_Monocromatico flag is set. It draws candidate spots around that player and checks
 * each one against the blocks there. It stops at the first spot that passes or after 64 tries, and
 * in the second case spreadplayers places the entity instead. Because CanBeIn and Tries are shared
 * across the player loop, every flagged player after the first is skipped.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.ArrayList;

import net.mcreator.porkyslegacy.entity.FakeChickenEntity;
import net.mcreator.porkyslegacy.entity.FakeCowEntity;
import net.mcreator.porkyslegacy.entity.FakePigEntity;
import net.mcreator.porkyslegacy.entity.FakeSheepEntity;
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

public class TPFakerEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean CanBeIn = false;
		double TrueX = 0;
		double TrueY = 0;
		double TrueZ = 0;
		double Tries = 0;
		CanBeIn = false;
		if (entity instanceof FakePigEntity || entity instanceof FakeSheepEntity || entity instanceof FakeCowEntity
				|| entity instanceof FakeChickenEntity) {
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).Presagio_Monocromatico) {
					while (!CanBeIn) {
						// The offsets are random integers from -30 to 30 on X and Z and from -3 to
						// 3 on Y. For example, a player at x 100 gives a candidate X from 70 to
						// 130.
						TrueX = entityiterator.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
						TrueY = entityiterator.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
						TrueZ = entityiterator.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
						Tries = Tries + 1;
						// A spot is rejected if the block at Y+1 or at Y passes m_60815_, if the
						// block at Y-1 fails it, or if X and Z both lie strictly within 20 of
						// world 0,0, a square wider than the 10 used for the other entities.
						if (world.m_8055_(BlockPos.m_274561_(TrueX, TrueY + 1, TrueZ)).m_60815_()) {
						} else if (world.m_8055_(BlockPos.m_274561_(TrueX, TrueY, TrueZ)).m_60815_()) {
						} else if (!world.m_8055_(BlockPos.m_274561_(TrueX, TrueY - 1, TrueZ)).m_60815_()) {
						} else if (TrueX > -20 && TrueX < 20 && TrueZ > -20 && TrueZ < 20) {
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
							// This runs after the placement step, so the 64th try triggers the
							// command even when that try succeeded. The break only leaves the
							// while loop.
							CanBeIn = true;
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									// spreadplayers centres on @p, the player nearest the entity,
									// with spread distance 30 and range 60, ignoring teams.
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent),
											"execute as @s at @p run spreadplayers ~ ~ 30 60 false @s");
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
