// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the entity's typed value store, defined in m_8097_ (defineSynchedData).
package net.minecraft.network.syncher;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ID_COUNTS = new java.util.HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> items = new LinkedHashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass())
			if (ID_COUNTS.containsKey(c)) {
				id = ID_COUNTS.get(c) + 1;
				break;
			}
		// No cap on ids here; Minecraft throws once an id passes 254.
		id = Math.max(id, ID_COUNTS.getOrDefault(clazz, id - 1) + 1);
		ID_COUNTS.put(clazz, id);
		return new EntityDataAccessor<>(id, serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		int id = key.m_135015_();
		if (this.items.containsKey(id))
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		this.items.put(id, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!this.items.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Unknown key " + key.m_135015_() + " for " + this.entity);
		return (T) this.items.get(key.m_135015_());
	}

	/**
	 * Unlike Minecraft, this never calls the entity's onSyncedDataUpdated and keeps no dirty flag
	 * for sending.
	 */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		this.m_135370_(key);
		this.items.put(key.m_135015_(), value);
	}
}
