/*
 * Applies the repellent effect that matches the used item: PORKYNUS_REPELLENT gives
 * PORKY_REPELLENT_EFFECT and JONUS_REPELLENT gives OJ_REPELLENT_EFFECT. Any other item does
 * nothing.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.init.PorkyslegacyModItems;
import net.mcreator.porkyslegacy.init.PorkyslegacyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RepellentUseProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41720_() == PorkyslegacyModItems.PORKYNUS_REPELLENT.get()) {
			// The effect goes only to living entities whose level returns false from m_5776_. It
			// lasts 18000 ticks, which is 15 minutes at 20 ticks per second, at amplifier 0, not
			// ambient and with the visible flag set.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PorkyslegacyModMobEffects.PORKY_REPELLENT_EFFECT.get(), 18000, 0, false, true));
		} else if (itemstack.m_41720_() == PorkyslegacyModItems.JONUS_REPELLENT.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PorkyslegacyModMobEffects.OJ_REPELLENT_EFFECT.get(), 18000, 0, false, true));
		}
	}
}
