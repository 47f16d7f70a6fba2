/*
 * Defines a harmful mob effect that keeps no state of its own and hands its work to two
 * procedures, one run when the effect is applied and one run while it is active.
 */
package net.mcreator.porkyslegacy.potion;

import net.mcreator.porkyslegacy.procedures.FearEffectEffectStartedappliedProcedure;
import net.mcreator.porkyslegacy.procedures.FearEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FearEffectMobEffect extends MobEffect {
	public FearEffectMobEffect() {
		// The second argument is the effect's colour as a packed int.
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	@Override
	public String m_19481_() {
		return "effect.porkyslegacy.fear_effect";
	}

	/**
	 * The start resets the shake frame, so each new fear begins its shake from frame 0.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		FearEffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so every level of the effect behaves the same.
		FearEffectOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Returns true for any duration and amplifier, so the shake runs every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
