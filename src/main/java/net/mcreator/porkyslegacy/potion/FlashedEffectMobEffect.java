/*
 * Defines a harmful mob effect that passes the entity to one Flashed procedure when it is applied
 * and to another in m_6742_. It has no m_6386_ override, so the base class handles expiry.
 */
package net.mcreator.porkyslegacy.potion;

import net.mcreator.porkyslegacy.procedures.FlashedEffectActivateProcedure;
import net.mcreator.porkyslegacy.procedures.FlashedEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FlashedEffectMobEffect extends MobEffect {
	public FlashedEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -6711040);
	}

	@Override
	public String m_19481_() {
		return "effect.porkyslegacy.flashed_effect";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The activate procedure gets the level and the entity's current coordinates as well as
		// the entity; amplifier is not passed on.
		FlashedEffectActivateProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity reaches this procedure; amplifier is dropped here too.
		FlashedEffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
