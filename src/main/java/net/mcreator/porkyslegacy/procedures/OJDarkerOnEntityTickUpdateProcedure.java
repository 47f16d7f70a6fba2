/*
 * Runs each tick for an OJDarker entity, driving a countdown in its synced DATA_RUN value and a
 * lifetime in DATA_LifeTime. While the entity has the flashed effect, DATA_RUN is held at 200.
 * Otherwise it drops by one per tick. When it hits 0 the entity roars, from -1 to -20 it idles
 * with particles, and below that it charges forward until -115, where DATA_RUN is reset to 300.
 * The lifetime falls every tick; at 0 or below the entity is removed on the server and
 * RemoveSinnerFunctionProcedure is called.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.ArrayList;

import net.mcreator.porkyslegacy.entity.OJDarkerEntity;
import net.mcreator.porkyslegacy.init.PorkyslegacyModMobEffects;
import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class OJDarkerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While flashed, DATA_RUN is set to 200 on every tick and the countdown is skipped, so the
		// roar comes 200 ticks after the effect ends.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PorkyslegacyModMobEffects.FLASHED_EFFECT.get()) : false) {
			if (entity instanceof OJDarkerEntity _datEntS9) {
				_datEntS9.m_20088_().m_135381_(OJDarkerEntity.DATA_RUN, 200);
			}
			entity.m_6858_(false);
		} else {
			// Positive DATA_RUN values skip this block and only count down at the end; inside,
			// exactly 0 roars, -1 to -20 idles, and anything lower charges.
			if ((entity instanceof OJDarkerEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(OJDarkerEntity.DATA_RUN) : 0) <= 0) {
				if (!((entity instanceof OJDarkerEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(OJDarkerEntity.DATA_RUN) : 0) == 0)) {
					if ((entity instanceof OJDarkerEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(OJDarkerEntity.DATA_RUN) : 0) >= -20) {
						if (world instanceof ServerLevel _level) {
							// Particles are only spawned through a ServerLevel; on a client level
							// this idle phase shows nothing.
							_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 3, 0, 0, 0, 5);
						}
					} else {
						entity.m_6858_(true);
						if (entity instanceof OJDarkerEntity _entity) {
							_entity.setAnimation("run");
						}
						// Moves the entity 0.45 blocks along its facing direction through a server
						// command run as the entity at permission level 4; the client side skips
						// it.
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
											entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
									"tp @s ^ ^ ^0.45");
						// Turns the entity toward every player whose Presagio_Monocromatico flag
						// is set; with several such players, each call overrides the previous one,
						// so the last in the list wins.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							if ((entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PorkyslegacyModVariables.PlayerVariables())).Presagio_Monocromatico) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
							}
						}
						// Checks the block half a block under the entity against three block types
						// and, on a match, lowers the entity by 0.5 blocks.
						if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 0.5), entity.m_20189_())).m_60734_() == Blocks.f_50016_
								|| (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 0.5), entity.m_20189_())).m_60734_() == Blocks.f_50626_
										|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 0.5), entity.m_20189_())).m_60734_() == Blocks.f_50627_)) {
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
												entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
												entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
										"tp @s ~ ~-0.5 ~");
						}
						// At -115 the charge ends: DATA_RUN jumps to 300, the attribute base value
						// is set to 0.3 and the animation is cleared; the decrement below then
						// leaves 299.
						if ((entity instanceof OJDarkerEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(OJDarkerEntity.DATA_RUN) : 0) <= -115) {
							if (entity instanceof OJDarkerEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(OJDarkerEntity.DATA_RUN, 300);
							((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.3);
							entity.m_6858_(false);
							if (entity instanceof OJDarkerEntity _entity) {
								_entity.setAnimation("empty");
							}
						}
					}
				} else {
					// Reached only when DATA_RUN is exactly 0: this applies a 40-tick effect at
					// amplifier 200, switches to the roar animation and plays ojroar at volume 5.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 200));
					if (entity instanceof OJDarkerEntity _entity) {
						_entity.setAnimation("roar");
					}
					if (world instanceof Level _level)
						if (!_level.m_5776_()) {
							// The server broadcasts the sound with no excluded player, while a
							// client level plays it locally at the position.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("porkyslegacy:ojroar"))), SoundSource.HOSTILE,
									5, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("porkyslegacy:ojroar"))),
									SoundSource.HOSTILE, 5, 1, false);
						}
				}
			}
			// The decrement comes after the branches, so each tick acts on the value from before
			// it; for example, 0 roars and then stores -1.
			if (entity instanceof OJDarkerEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(OJDarkerEntity.DATA_RUN,
						((entity instanceof OJDarkerEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(OJDarkerEntity.DATA_RUN) : 0) - 1));
		}
		// The lifetime drops every tick regardless of the flash or charge state.
		if (entity instanceof OJDarkerEntity _datEntSetS)
			_datEntSetS.m_20088_().m_135381_(OJDarkerEntity.DATA_LifeTime,
					((entity instanceof OJDarkerEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(OJDarkerEntity.DATA_LifeTime) : 0) - 1));
		if (entity.m_20159_()) {
			entity.m_8127_();
		}
		// Removal happens only on the server, but RemoveSinnerFunctionProcedure is called on
		// either side once the lifetime reaches 0.
		if ((entity instanceof OJDarkerEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(OJDarkerEntity.DATA_LifeTime) : 0) <= 0) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			RemoveSinnerFunctionProcedure.execute(world);
		}
	}
}
