/*
 * Moves a PorkyWeepingEntity near each player whose Presagio_Monocromatico capability flag is set.
 * It picks random points near that player and accepts one where the blocks at the point and one
 * above fail the m_60815_ check, the block below passes it, and the point lies outside the ±10
 * square around x=0, z=0. If 64 samples find no such point, it falls back to a spreadplayers
 * command run as the entity.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.ArrayList;

import net.mcreator.porkyslegacy.entity.PorkyWeepingEntity;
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

public class TPWeeperEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean CanBeIn = false;
		double truex = 0;
		double truey = 0;
		double truez = 0;
		double tries = 0;
		// CanBeIn and tries are set once, outside the player loop. After the entity is placed for
		// one flagged player, the while loop for any later flagged player does not run. After a
		// fallback, each later player gets one sample before the fallback fires again.
		CanBeIn = false;
		if (entity instanceof PorkyWeepingEntity) {
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).Presagio_Monocromatico) {
					{
						while (!CanBeIn) {
							// Mth.m_216271_ gives inclusive integer offsets, so a player at
							// x=100.5 yields truex between 60.5 and 140.5.
							truex = entityiterator.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -40, 40);
							truey = entityiterator.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
							truez = entityiterator.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -40, 40);
							tries = tries + 1;
							if (!world.m_8055_(BlockPos.m_274561_(truex, truey + 1, truez)).m_60815_() && !world.m_8055_(BlockPos.m_274561_(truex, truey, truez)).m_60815_()
									&& world.m_8055_(BlockPos.m_274561_(truex, truey - 1, truez)).m_60815_()) {
								// never place it within 10 blocks of the world origin
								if (!(truex > -10 && truex < 10 && truez > -10 && truez < 10)) {
									{
										Entity _ent = entity;
										_ent.m_6021_(truex, truey, truez);
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(truex, truey, truez, _ent.m_146908_(), _ent.m_146909_());
									}
									CanBeIn = true;
								}
							}
							// give up after 64 attempts and let spreadplayers pick a spot
							if (tries >= 64) {
								CanBeIn = true;
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										// This runs only on the server, at permission level 4,
										// with the entity as the source. spreadplayers centers on
										// the nearest player and moves the entity within 30
										// blocks, below height 30.
										_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "execute as @s at @p run spreadplayers ~ ~ 30 30 under 30 false @s");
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
}
