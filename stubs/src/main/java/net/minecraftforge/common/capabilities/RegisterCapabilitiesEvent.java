// Stand-in for the host (Forge, written from the mod's callers): mod-bus event registering capability types.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/**
	 * Ignored here, whereas Forge registers the type as a capability.
	 */
	public <T> void register(Class<T> type) {
	}
}
