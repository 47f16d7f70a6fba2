/*
 * Drives a weeping entity against each entity from world.m_6907_(). A facing-test command can set
 * the nearest weeper's lookedTime to 8. lookedTime then counts down and decides whether the weeper
 * carries WEEPPORKY. The iterated entity's StalkAbuse rises while lookedTime is fresh and
 * otherwise decays, bringing an effect and a sound at 200 or more. After the loop, LifeTime counts
 * down, and at zero m_146870_ is called and RemoveSinnerFunctionProcedure runs.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.ArrayList;

import net.mcreator.porkyslegacy.entity.PorkyWeepingEntity;
import net.mcreator.porkyslegacy.init.PorkyslegacyModMobEffects;
import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WeeperOnTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		// The loop walks a copied snapshot. Each step inside runs once per listed entity, so with
		// two entities lookedTime drops by 2 per call.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_142582_(entityiterator)) {
				{
					// when the player faces the nearest weeper, its looked time is set
					Entity _ent = entityiterator;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// Runs at permission 4. The command points from @p toward a weeper within
						// 70, steps 1 forward, turns to @p's own rotation and steps 1 back; that
						// point lands within 1.00 of @p only when both directions nearly match.
						// The weeper that gets lookedTime 8 is the one nearest the command
						// position, which need not be this one.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								_ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"execute as @p at @s anchored eyes facing entity @e[distance=..70,type=porkyslegacy:porky_weeping] eyes anchored feet positioned ^ ^ ^1 rotated as @s positioned ^ ^ ^-1 if entity @s[distance=..1.00] run data merge entity @e[type=porkyslegacy:porky_weeping,limit=1,sort=nearest] {DatalookedTime:8}");
					}
				}
			}
			// While lookedTime is 0 or more, it counts down and WEEPPORKY stays on; once it goes
			// negative, the effect is removed.
			if ((entity instanceof PorkyWeepingEntity _datEntI ? _datEntI.m_20088_().m_135370_(PorkyWeepingEntity.DATA_lookedTime) : 0) >= 0) {
				if (entity instanceof PorkyWeepingEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(PorkyWeepingEntity.DATA_lookedTime, (entity instanceof PorkyWeepingEntity _datEntI5 ? _datEntI5.m_20088_().m_135370_(PorkyWeepingEntity.DATA_lookedTime) : 0) - 1);
				// The first effect checked is the one given at StalkAbuse 200 or more below, so a
				// punished entity stops WEEPPORKY being re-added.
				if (!(entityiterator instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(MobEffects.f_216964_))
						&& !(entityiterator instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MobEffects.f_19610_))) {
					if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(PorkyslegacyModMobEffects.WEEPPORKY.get()))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PorkyslegacyModMobEffects.WEEPPORKY.get(), 99999, 0, false, false));
					}
				}
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((PorkyslegacyModMobEffects.WEEPPORKY.get()));
			}
			// Worked number: lookedTime 8 is already 7 after the decrement above, so StalkAbuse
			// gains 2 here and loses 1 below, a net +1. The ≤ 240 check caps it: 240 becomes 242
			// then 241, and 241 only decays.
			if ((entity instanceof PorkyWeepingEntity _datEntI16 ? _datEntI16.m_20088_().m_135370_(PorkyWeepingEntity.DATA_lookedTime) : 0) >= 7
					&& (entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).StalkAbuse <= 240) {
				{
					double _setval = (entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).StalkAbuse + 2;
					entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.StalkAbuse = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
			// Positive StalkAbuse decays by 1 per pass whether or not the weeper is watched.
			if ((entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).StalkAbuse > 0) {
				{
					double _setval = (entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).StalkAbuse - 1;
					entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.StalkAbuse = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
			// At 200 or more, every pass adds an effect for 60 at amplifier 1 and plays the wither
			// ambient sound at volume 0.8, pitch 0.
			if ((entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).StalkAbuse >= 200) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 1, false, false));
				{
					Entity _ent = entityiterator;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								_ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"execute as @s run playsound minecraft:entity.wither.ambient hostile @s ~ ~ ~ 0.8 0");
					}
				}
			}
		}
		if (entity.m_20159_()) {
			entity.m_8127_();
		}
		// Sits after the loop, so LifeTime drops by 1 per call, not per listed entity.
		if (entity instanceof PorkyWeepingEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(PorkyWeepingEntity.DATA_LifeTime, (entity instanceof PorkyWeepingEntity _datEntI61 ? _datEntI61.m_20088_().m_135370_(PorkyWeepingEntity.DATA_LifeTime) : 0) - 1);
		// m_146870_ is only called where m_5776_() is false, but RemoveSinnerFunctionProcedure
		// runs on every call that reaches this point.
		if ((entity instanceof PorkyWeepingEntity _datEntI63 ? _datEntI63.m_20088_().m_135370_(PorkyWeepingEntity.DATA_LifeTime) : 0) <= 0) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			RemoveSinnerFunctionProcedure.execute(world);
		}
	}
}
