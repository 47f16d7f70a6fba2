// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a hit: its damage type and the entities behind it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity causingEntity;
	@Nullable
	private final Entity directEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this(type, entity, entity);
	}

	public DamageType m_269415_() {
		return this.type.m_203334_();
	}

	/**
	 * Matches on the entry id alone and ignores the key's registry, where the game asks the holder
	 * whether it is bound to that key.
	 */
	public boolean m_276093_(ResourceKey<DamageType> key) {
		return this.m_269415_().id.equals(key.m_135782_());
	}

	@Nullable
	public Entity m_7640_() {
		return this.directEntity;
	}

	@Nullable
	public Entity m_7639_() {
		return this.causingEntity;
	}
}
