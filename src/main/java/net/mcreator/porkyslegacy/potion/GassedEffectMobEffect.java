/*
 * Defines a neutral mob effect with separate Gassed procedures for its start, for m_6742_ and for
 * expiry. It also registers a client extension that keeps the effect out of the on-screen effect
 * display.
 */
package net.mcreator.porkyslegacy.potion;

import java.util.function.Consumer;

import net.mcreator.porkyslegacy.procedures.GassedEffectEffectExpiresProcedure;
import net.mcreator.porkyslegacy.procedures.GassedEffectOnActiveTickProcedure;
import net.mcreator.porkyslegacy.procedures.GassedEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;

public class GassedEffectMobEffect extends MobEffect {
	public GassedEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65536);
	}

	@Override
	public String m_19481_() {
		return "effect.porkyslegacy.gassed_effect";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The start procedure takes no arguments, so neither the entity nor the amplifier reaches
		// it, and it cannot act on the entity through this call.
		GassedEffectStartedappliedProcedure.execute();
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GassedEffectOnActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super finishes first, and only then does the expiry procedure run on the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		GassedEffectEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		consumer.accept(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				// Returns false for every instance, so the GUI does not list the effect whatever
				// its duration or amplifier.
				return false;
			}
		});
	}
}
