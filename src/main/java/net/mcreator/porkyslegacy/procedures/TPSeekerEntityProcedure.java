/*
 * Moves a PorkySeekerEntity to a random spot near the first player in the level whose
 * Presagio_Monocromatico flag is set. Spots are drawn until one passes the block tests or 64 tries
 * are used up. After that, spreadplayers places the entity instead. CanBeIn and Tries are never
 * reset between players, so later flagged players are skipped.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.ArrayList;

import net.mcreator.porkyslegacy.entity.PorkySeekerEntity;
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

public class TPSeekerEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean CanBeIn = false;
		double TrueX = 0;
		double TrueY = 0;
		double TrueZ = 0;
		double Tries = 0;
		CanBeIn = false;
		if (entity instanceof PorkySeekerEntity) {
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).Presagio_Monocromatico) {
					while (!CanBeIn) {
						// The offsets are random integers from -35 to 35 on X and Z and from -10
						// to 10 on Y.
						TrueX = entityiterator.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -35, 35);
						TrueY = entityiterator.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
						TrueZ = entityiterator.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -35, 35);
						Tries = Tries + 1;
						// A spot is rejected if the block at Y+1 or at Y passes m_60815_, if the
						// block at Y-1 fails it, or if X and Z both lie strictly within 10 of
						// world 0,0. Only the else branch teleports.
						if (world.m_8055_(BlockPos.m_274561_(TrueX, TrueY + 1, TrueZ)).m_60815_()) {
						} else if (world.m_8055_(BlockPos.m_274561_(TrueX, TrueY, TrueZ)).m_60815_()) {
						} else if (!world.m_8055_(BlockPos.m_274561_(TrueX, TrueY - 1, TrueZ)).m_60815_()) {
						} else if (TrueX > -10 && TrueX < 10 && TrueZ > -10 && TrueZ < 10) {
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
							// The check follows the placement step, so a success on the 64th try
							// still runs the command.
							CanBeIn = true;
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									// spreadplayers centres on @p, the player nearest the entity,
									// with spread distance 15 and range 35, ignoring teams.
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent),
											"execute as @s at @p run spreadplayers ~ ~ 15 35 false @s");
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
