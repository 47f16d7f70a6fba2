// Stand-in for the host (Forge, written from the mod's callers): a registry kept in two maps; every registry by name, in creation order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Forge's registry, this stub starts with no vanilla entries, never freezes, stores a null
 * value without complaint, and returns null rather than a default such as air for an unknown block
 * id.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	static final Map<String, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final ResourceLocation name;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	public ForgeRegistry(String name) {
		this.name = new ResourceLocation("minecraft", name);
		ALL.put(this.name.toString(), this);
	}

	@SuppressWarnings("unchecked")
	static <V> ForgeRegistry<V> named(ResourceLocation name) {
		ForgeRegistry<?> r = ALL.get(name.toString());
		return r != null ? (ForgeRegistry<V>) r : new ForgeRegistry<>(name.m_135815_());
	}

	/** Blocks before items, effects before potions, as Forge orders them; then the rest as made. */
	public static List<ForgeRegistry<?>> inLoadingOrder() {
		List<ForgeRegistry<?>> out = new ArrayList<>();
		for (String n : new String[]{"sound_event", "mob_effect", "block", "enchantment", "entity_type", "item", "potion", "particle_type", "menu"})
			if (ALL.containsKey("minecraft:" + n))
				out.add(ALL.get("minecraft:" + n));
		ALL.values().stream().filter(r -> !out.contains(r)).forEach(out::add);
		return out;
	}

	@Override
	public void register(ResourceLocation key, V value) {
		if (byId.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		byId.put(key, value);
		byValue.put(value, key);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return byId.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return byId.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(byId.values());
	}
}
