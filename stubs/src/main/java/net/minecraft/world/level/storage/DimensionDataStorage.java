// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the saved data of a level, by name.
package net.minecraft.world.level.storage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	public final Map<String, SavedData> f_78144_ = new LinkedHashMap<>();

	// nothing is on disk, so absent data is created
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) f_78144_.computeIfAbsent(name, n -> create.get());
	}
}
