// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): each entity type's attribute supplier; Forge's EntityAttributeCreationEvent.put stores the mod's here.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	@Nullable
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		// Only the player type has a built-in supplier here; Minecraft's table covers every
		// vanilla living type.
		if (type == EntityType.f_20532_)
			return SUPPLIERS.computeIfAbsent(type, t -> Player.m_36340_().m_22265_());
		return SUPPLIERS.get(type);
	}

	/** Stand-in only: what Forge's EntityAttributeCreationEvent.put stores. */
	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
