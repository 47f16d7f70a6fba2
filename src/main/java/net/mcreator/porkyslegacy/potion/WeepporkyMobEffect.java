/*
 * Defines a neutral mob effect with no start hook. It runs WeeperPotionTickProcedure from m_6742_
 * with the level and entity, and WeeperPotionExpireProcedure when it is removed.
 */
package net.mcreator.porkyslegacy.potion;

import net.mcreator.porkyslegacy.procedures.WeeperPotionExpireProcedure;
import net.mcreator.porkyslegacy.procedures.WeeperPotionTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class WeepporkyMobEffect extends MobEffect {
	public WeepporkyMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.porkyslegacy.weepporky";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The level comes from the entity's m_9236_ at each call, so it is the level the entity is
		// in at that moment.
		WeeperPotionTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super runs first, so the expiry procedure runs only after the base class's removal work.
		super.m_6386_(entity, attributeMap, amplifier);
		WeeperPotionExpireProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
