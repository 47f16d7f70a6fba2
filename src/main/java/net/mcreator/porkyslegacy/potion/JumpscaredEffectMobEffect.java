/*
 * Defines a harmful mob effect that hands the entity to a jumpscare procedure when applied and to
 * another procedure on expiry. It has no m_6742_ override.
 */
package net.mcreator.porkyslegacy.potion;

import net.mcreator.porkyslegacy.procedures.JumpscareEffectApplyProcedure;
import net.mcreator.porkyslegacy.procedures.JumpscaredEffectEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class JumpscaredEffectMobEffect extends MobEffect {
	public JumpscaredEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16764109);
	}

	@Override
	public String m_19481_() {
		return "effect.porkyslegacy.jumpscared_effect";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Only the entity is passed, so the amplifier has no effect on what the procedure does.
		JumpscareEffectApplyProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super finishes before JumpscaredEffectEffectExpiresProcedure sees the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		JumpscaredEffectEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
