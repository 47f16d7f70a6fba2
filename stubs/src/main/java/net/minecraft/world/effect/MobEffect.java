// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a mob effect: the hooks Minecraft calls when it is added, each tick and when it ends.
package net.minecraft.world.effect;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private String descriptionId;

	/**
	 * Category and color are dropped, unlike the game's.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/**
	 * Empty, so hunger adds no exhaustion, unlike the game's base method.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	public String m_19481_() {
		if (this.descriptionId == null) {
			ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
			this.descriptionId = "effect." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
		}
		return this.descriptionId;
	}

	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
	}
}
