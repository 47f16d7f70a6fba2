/*
 * Defines a neutral mob effect whose only hook passes the entity to PMPotionActivationProcedure
 * when the effect is applied.
 */
package net.mcreator.porkyslegacy.potion;

import net.mcreator.porkyslegacy.procedures.PMPotionActivationProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class OminousIllnessMobEffect extends MobEffect {
	public OminousIllnessMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.porkyslegacy.ominous_illness";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// MonochromaticOmenMobEffect uses the same procedure, so editing it affects both effects;
		// amplifier is dropped.
		PMPotionActivationProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
