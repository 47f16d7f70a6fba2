/*
 * Defines a neutral mob effect that starts EventsTimerProcedure when it is applied and runs an
 * expiry procedure when it ends. It has no m_6742_ override, so it adds no work of its own between
 * those two points.
 */
package net.mcreator.porkyslegacy.potion;

import net.mcreator.porkyslegacy.procedures.EventsTimerProcedure;
import net.mcreator.porkyslegacy.procedures.PresagioHalucinogenoEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class HallucinationOmenMobEffect extends MobEffect {
	public HallucinationOmenMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.porkyslegacy.hallucination_omen";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Passes the level from m_9236_ and the entity to the timer procedure; amplifier is
		// ignored, so any strength starts the same timer.
		EventsTimerProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super runs before the expiry procedure, so the base class's work is done first.
		super.m_6386_(entity, attributeMap, amplifier);
		PresagioHalucinogenoEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
