// Stand-in for the host (Forge, written from the mod's callers): client extras of a mob effect (nothing is drawn here).
package net.minecraftforge.client.extensions.common;

import net.minecraft.world.effect.MobEffectInstance;

public interface IClientMobEffectExtensions {
	default boolean isVisibleInGui(MobEffectInstance instance) {
		return true;
	}
}
