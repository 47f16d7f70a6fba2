// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): an item model property computed from a stack.
package net.minecraft.client.renderer.item;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

@FunctionalInterface
public interface ClampedItemPropertyFunction {
	/**
	 * No clamping call here; Minecraft's adds one that clamps this to 0..1.
	 */
	float m_142187_(ItemStack stack, ClientLevel level, LivingEntity entity, int seed);
}
