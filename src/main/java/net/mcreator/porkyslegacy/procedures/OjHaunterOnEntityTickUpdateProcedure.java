/*
 * Runs each tick for an OjHaunter entity, adjusting it against players whose
 * Presagio_Monocromatico flag is set, hitting nearby players and pushing itself forward. While
 * DATA_LifeTime is 47 or more it only faces a point above each flagged player. At 30 or below it
 * shifts up or down depending on the blocks ahead and beneath. When DATA_CooldownAttack is at or
 * below 0, players close by take 10 fog_death damage and the cooldown restarts at 20. Every tick
 * it steps along its m_20154_ direction, plays ojstep and counts both timers down, and at lifetime
 * 0 the server removes it.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.porkyslegacy.entity.OjHaunterEntity;
import net.mcreator.porkyslegacy.init.PorkyslegacyModMobEffects;
import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OjHaunterOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		// Each flagged player is handled in turn, so with several flagged players the entity can
		// be moved more than once in a single tick.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if ((entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PorkyslegacyModVariables.PlayerVariables())).Presagio_Monocromatico) {
				// From lifetime 47 upward the entity only aims, at a point 2.5 above the player's
				// position; between 31 and 46 nothing happens for this player.
				if ((entity instanceof OjHaunterEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(OjHaunterEntity.DATA_LifeTime) : 0) >= 47) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + 2.5), entityiterator.m_20189_()));
				} else {
					if ((entity instanceof OjHaunterEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(OjHaunterEntity.DATA_LifeTime) : 0) <= 30) {
						// The climb is larger when the player is higher, +2 instead of +1, and
						// applies only if m_60815_ is true for the block one unit ahead along the
						// direction vector.
						if (entity.m_20186_() < entityiterator.m_20186_()) {
							if (world.m_8055_(
									BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82479_ * 1), (entity.m_20186_() + entity.m_20154_().f_82480_ * 1),
											(entity.m_20189_() + entity.m_20154_().f_82481_ * 1))).m_60815_()) {
								{
									Entity _ent = entity;
									_ent.m_6021_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
							}
						} else {
							if (world.m_8055_(
									BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82479_ * 1), (entity.m_20186_() + entity.m_20154_().f_82480_ * 1),
											(entity.m_20189_() + entity.m_20154_().f_82481_ * 1))).m_60815_()) {
								{
									Entity _ent = entity;
									_ent.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
							}
						}
						// The descent mirrors the climb: 2 blocks when above the player and 0.5
						// otherwise, only when m_60815_ is false 0.1 below. It reads the y already
						// changed by the climb above, so both can happen in one tick.
						if (entity.m_20186_() > entityiterator.m_20186_()) {
							if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 0.1), entity.m_20189_())).m_60815_()) {
								{
									Entity _ent = entity;
									_ent.m_6021_(entity.m_20185_(), (entity.m_20186_() - 2), entity.m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() - 2), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
							}
						} else {
							if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 0.1), entity.m_20189_())).m_60815_()) {
								{
									Entity _ent = entity;
									_ent.m_6021_(entity.m_20185_(), (entity.m_20186_() - 0.5), entity.m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() - 0.5), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
							}
						}
					}
				}
			}
		}
		// Searches a box reaching 1.5 blocks around (x, y, z), nearest first; every player found
		// is hit in the same tick, and each one resets the cooldown to 20.
		if ((entity instanceof OjHaunterEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(OjHaunterEntity.DATA_CooldownAttack) : 0) <= 0) {
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					if (entity instanceof OjHaunterEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(OjHaunterEntity.DATA_CooldownAttack, 20);
					entityiterator
							.m_6469_(new DamageSource((world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("porkyslegacy:fog_death")))), entity), 10);
					// Shoves the player by a twentieth of the haunter's horizontal direction plus
					// 0.2 upward.
					entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ / 20), 0.2, (entity.m_20154_().f_82481_ / 20)));
					// Players already carrying OMINOUS_ILLNESS also receive a 60-tick effect at
					// amplifier 9, applied on the server side only.
					if (entityiterator instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(PorkyslegacyModMobEffects.OMINOUS_ILLNESS.get())) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 9));
					}
				}
			}
		}
		// ojstep plays every tick at volume 2, broadcast by the server or played locally on a
		// client.
		if (world instanceof Level _level)
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("porkyslegacy:ojstep"))), SoundSource.HOSTILE, 2, 1);
			} else {
				_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("porkyslegacy:ojstep"))),
						SoundSource.HOSTILE, 2, 1, false);
			}
		{
			Entity _ent = entity;
			// Moves 1.2 units along the direction vector every tick; the attack above used the
			// passed-in x, y, z from before this step.
			_ent.m_6021_((entity.m_20185_() + entity.m_20154_().f_82479_ * 1.2), (entity.m_20186_() + entity.m_20154_().f_82480_ * 1.2), (entity.m_20189_() + entity.m_20154_().f_82481_ * 1.2));
			if (_ent instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + entity.m_20154_().f_82479_ * 1.2), (entity.m_20186_() + entity.m_20154_().f_82480_ * 1.2),
						(entity.m_20189_() + entity.m_20154_().f_82481_ * 1.2), _ent.m_146908_(), _ent.m_146909_());
			}
		}
		// The cooldown counts down only while at or above 0, so it rests at -1. A hit stores 20,
		// this step makes it 19, and the next hit is allowed when it reaches 0, twenty ticks
		// later.
		if ((entity instanceof OjHaunterEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(OjHaunterEntity.DATA_CooldownAttack) : 0) >= 0) {
			if (entity instanceof OjHaunterEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(OjHaunterEntity.DATA_CooldownAttack, ((entity instanceof OjHaunterEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(OjHaunterEntity.DATA_CooldownAttack) : 0) - 1));
		}
		// The lifetime drops by one every tick, moving the entity from the aiming range (47 and
		// up) through the gap into the vertical-adjust range (30 and below).
		if (entity instanceof OjHaunterEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(OjHaunterEntity.DATA_LifeTime,
					((entity instanceof OjHaunterEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(OjHaunterEntity.DATA_LifeTime) : 0) - 1));
		// The entity is discarded on the server side only.
		if ((entity instanceof OjHaunterEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(OjHaunterEntity.DATA_LifeTime) : 0) <= 0) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
