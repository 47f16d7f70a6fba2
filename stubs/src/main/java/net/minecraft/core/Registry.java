// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a registry of values by key (the level's damage types).
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Function<ResourceKey<T>, T> loader;
	private final Map<ResourceKey<T>, Holder<T>> holders = new HashMap<>();

	public Registry(Function<ResourceKey<T>, T> loader) {
		this.loader = loader;
	}

	public Holder<T> m_246971_(ResourceKey<T> key) {
		return holders.computeIfAbsent(key, k -> {
			T value = loader.apply(k);
			if (value == null)
				throw new IllegalStateException("Missing key in registry: " + k);
			return Holder.m_205709_(value);
		});
	}
}
