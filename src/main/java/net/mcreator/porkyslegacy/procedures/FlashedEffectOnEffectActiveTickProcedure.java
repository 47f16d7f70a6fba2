/*
 * Runs per call while the flashed effect is active and handles players and other entities
 * differently. For a player it stores a value taken from the flashed effect instance, plus 1, in
 * the capability field Flashed and syncs it. For any other entity whose type matches neither the
 * porkyslegacy:porkytypes tag nor the porkyslegacy:ojtypes tag, it applies a short
 * MobEffects.f_19619_ instance and turns the entity by adding 45 to the value read by m_146908_.
 * Entities matching either tag are left unchanged.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.init.PorkyslegacyModMobEffects;
import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class FlashedEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			{
				// Uses m_19564_ of the instance from m_21124_ when m_21023_ reports the flashed
				// effect, otherwise 0; for example 2 stores 3, and an absent effect stores 1.
				double _setval = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PorkyslegacyModMobEffects.FLASHED_EFFECT.get())
						? _livEnt.m_21124_(PorkyslegacyModMobEffects.FLASHED_EFFECT.get()).m_19564_()
						: 0) + 1;
				entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Flashed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// An entity is skipped if its type is in either tag; one match is enough.
			if (!((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("porkyslegacy:porkytypes")))
					|| (entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("porkyslegacy:ojtypes"))))) {
				// Adds the effect for 20 ticks at amplifier 0, only when m_5776_ of m_9236_ is
				// false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 0));
				if (true) {
					Entity _ent = entity;
					// Each call adds 45 and sets m_146909_'s counterpart to 0 through m_146926_,
					// so eight calls add 360 in total; the fields set below are then copied from
					// the new values.
					_ent.m_146922_(entity.m_146908_() + 45);
					_ent.m_146926_(0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
		}
	}
}
