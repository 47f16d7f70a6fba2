// Stand-in for the host (Forge, written from the mod's callers): capabilities by type name.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) get(type.getType());
	}

	/** Stand-in only: every capability known (the console's look lists the player's). */
	public static java.util.Collection<Capability<?>> all() {
		return CAPABILITIES.values();
	}

	static Capability<?> get(String realName) {
		return CAPABILITIES.computeIfAbsent(realName, Capability::new);
	}
}
