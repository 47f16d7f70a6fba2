/*
 * Defines a beneficial mob effect with no hooks. It carries only its category, colour, description
 * key and m_6584_ answer.
 */
package net.mcreator.porkyslegacy.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class OJRepellentEffectMobEffect extends MobEffect {
	public OJRepellentEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13434880);
	}

	@Override
	public String m_19481_() {
		return "effect.porkyslegacy.oj_repellent_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
