/*
 * Runs once per tick for a stalker. It picks an animation from whether the stalker can peek and
 * from its DATA_lookingTime counter. It then checks every player in the level to set DATA_Spotted,
 * and finally spends the spotted countdown and the DATA_LifeTime counter. When the countdown runs
 * out while spotted, the stalker gets an effect, is moved by TPStalkerEntityProcedure and has its
 * counter reset to 20. The synched values are read and written only when the entity is a
 * PorkyStalkerEntity, and other entities read them as 0 or false.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.ArrayList;

import net.mcreator.porkyslegacy.entity.PorkyStalkerEntity;
import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class StalkerOnTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Seek is set once and used twice: for the animation choice and for the player loop below.
		boolean Seek = false;
		// Peeking only when both blocks in front of the stalker are solid
		if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1, entity.m_20186_() + 1, entity.m_20189_() + entity.m_20154_().f_82481_ * 1)).m_60815_()
				&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1, entity.m_20186_() + 0, entity.m_20189_() + entity.m_20154_().f_82481_ * 1)).m_60815_())
				&& ReturnCanPeekProcedure.execute(world, entity)) {
			Seek = true;
		} else {
			Seek = false;
		}
		if (Seek) {
			// The animation reads the counter before this tick's countdown below. At exactly 18 it
			// is set to empty and then to peek. At 19 or 20 it stays empty, and from 2 to 17 it is
			// left as it is.
			if ((entity instanceof PorkyStalkerEntity _datEntI ? _datEntI.m_20088_().m_135370_(PorkyStalkerEntity.DATA_lookingTime) : 0) >= 18) {
				if (entity instanceof PorkyStalkerEntity) {
					((PorkyStalkerEntity) entity).setAnimation("empty");
				}
				if ((entity instanceof PorkyStalkerEntity _datEntI ? _datEntI.m_20088_().m_135370_(PorkyStalkerEntity.DATA_lookingTime) : 0) == 18) {
					if (entity instanceof PorkyStalkerEntity) {
						((PorkyStalkerEntity) entity).setAnimation("peek");
					}
				}
			} else if ((entity instanceof PorkyStalkerEntity _datEntI ? _datEntI.m_20088_().m_135370_(PorkyStalkerEntity.DATA_lookingTime) : 0) <= 1) {
				if (entity instanceof PorkyStalkerEntity) {
					((PorkyStalkerEntity) entity).setAnimation("empty");
				}
			}
		} else {
			// When the stalker is not peeking, the animation is always idleStalker, whatever the
			// counter holds.
			if (entity instanceof PorkyStalkerEntity) {
				((PorkyStalkerEntity) entity).setAnimation("idleStalker");
			}
		}
		// Each player may set DATA_Spotted, but nothing inside this loop clears it.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof Player) {
				// Distance is the sum of the X and Z gaps, and
				// height is ignored. For example, a stalker at x 12, z 30 and a player at x 8, z
				// 25 give 4 + 5 = 9, which is under 10, so the stalker is spotted outright.
				if (Math.abs(entity.m_20185_() - entityiterator.m_20185_())
						+ Math.abs(entity.m_20189_() - entityiterator.m_20189_()) < 10) {
					if (entity instanceof PorkyStalkerEntity _datEntL45)
						_datEntL45.m_20088_().m_135381_(PorkyStalkerEntity.DATA_Spotted, true);
				} else {
					// Beyond 10, the command is sent only when the stalker is peeking or the
					// m_142582_ check against the player passes. It runs only on the server, with
					// permission level 4.
					if (Seek || entity instanceof LivingEntity _entity && _entity.m_142582_(entityiterator)) {
						{
							Entity _ent = entityiterator;
							// The command picks its own targets. It aims from @p toward stalkers
							// within 70 blocks and writes DataSpotted to the nearest stalker,
							// which need not be this entity or the looping player.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// Marks the stalker as spotted when the player is looking straight at it
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"execute as @p at @s anchored eyes facing entity @e[distance=..70,type=porkyslegacy:porky_stalker] eyes anchored feet positioned ^ ^ ^1 rotated as @s positioned ^ ^ ^-1 if entity @s[distance=..1.00] run data merge entity @e[type=porkyslegacy:porky_stalker,limit=1,sort=nearest] {DataSpotted:true}");
							}
						}
					}
				}
			}
			// This test is separate from the distance test above. A player without the capability
			// is read through a fresh PlayerVariables.
			if (entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables()).Presagio_Monocromatico) {
				// Being too far away also counts as spotted. The limit is 40 when m_46861_ holds
				// at the player's position and 20 otherwise, using the same X plus Z sum. A gap of
				// 25 sets spotted under the 20 limit but not under the 40 one.
				if ((world.m_46861_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()))
						? Math.abs(entity.m_20185_() - entityiterator.m_20185_()) + Math.abs(entity.m_20189_() - entityiterator.m_20189_()) > 40
						: Math.abs(entity.m_20185_() - entityiterator.m_20185_()) + Math.abs(entity.m_20189_() - entityiterator.m_20189_()) > 20)) {
					if (entity instanceof PorkyStalkerEntity _datEntL106)
						_datEntL106.m_20088_().m_135381_(PorkyStalkerEntity.DATA_Spotted, true);
				}
				// The stalker faces the player's feet position. With several flagged players, the
				// last one in the list decides the facing.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
			}
		}
		// From the reset value of 20, the counter takes 19 spotted ticks to reach 1, and the
		// twentieth spotted tick takes the teleport branch.
		if ((entity instanceof PorkyStalkerEntity _datEntL160 ? _datEntL160.m_20088_().m_135370_(PorkyStalkerEntity.DATA_Spotted) : false)) {
			if ((entity instanceof PorkyStalkerEntity _datEntI ? _datEntI.m_20088_().m_135370_(PorkyStalkerEntity.DATA_lookingTime) : 0) > 1) {
				if (entity instanceof PorkyStalkerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(PorkyStalkerEntity.DATA_lookingTime,
							(entity instanceof PorkyStalkerEntity _datEntI ? _datEntI.m_20088_().m_135370_(PorkyStalkerEntity.DATA_lookingTime) : 0) - 1);
			} else {
				// Spotted is cleared so that the countdown starts over. The effect is added only
				// on the server and lasts 30 ticks at amplifier 0, as ambient and not visible.
				if (entity instanceof PorkyStalkerEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(PorkyStalkerEntity.DATA_Spotted, false);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 30, 0, true, false));
				TPStalkerEntityProcedure.execute(world, entity);
				if (entity instanceof PorkyStalkerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(PorkyStalkerEntity.DATA_lookingTime, 20);
			}
		}
		// At 0 or below the entity is discarded, but only on the server. The decrement branch runs
		// on either side.
		if ((entity instanceof PorkyStalkerEntity _datEntI ? _datEntI.m_20088_().m_135370_(PorkyStalkerEntity.DATA_LifeTime) : 0) <= 0) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else {
			if (entity instanceof PorkyStalkerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(PorkyStalkerEntity.DATA_LifeTime,
						(entity instanceof PorkyStalkerEntity _datEntI ? _datEntI.m_20088_().m_135370_(PorkyStalkerEntity.DATA_LifeTime) : 0) - 1);
		}
	}
}
