// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a key into an entity's synced data.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	private final int id;

	public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		// The serializer is dropped here; Minecraft keeps it with the id.
		this.id = id;
	}

	public int m_135015_() {
		return this.id;
	}
}
