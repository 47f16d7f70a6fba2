/*
 * Defines a harmful mob effect whose three hooks pass the affected entity to separate Classified
 * procedures. The begin hook gets the entity and its level, the hook at m_6742_ also gets its
 * coordinates, and the expiry hook gets only the entity.
 */
package net.mcreator.porkyslegacy.potion;

import net.mcreator.porkyslegacy.procedures.ClassifiedPotionBeginProcedure;
import net.mcreator.porkyslegacy.procedures.ClassifiedPotionExpiresProcedure;
import net.mcreator.porkyslegacy.procedures.ClassifiedPotionTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ClassifiedEffectMobEffect extends MobEffect {
	public ClassifiedEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434880);
	}

	@Override
	public String m_19481_() {
		return "effect.porkyslegacy.classified_effect";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		ClassifiedPotionBeginProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The coordinates are read from the entity at the moment of the call and passed as three
		// doubles alongside the level.
		ClassifiedPotionTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super runs before the expiry procedure, so the base class's own work is finished before
		// the procedure sees the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		ClassifiedPotionExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
