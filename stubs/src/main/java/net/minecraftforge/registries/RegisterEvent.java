// Stand-in for the host (Forge, written from the mod's callers): posted on the mod bus once per registry; DeferredRegisters fill on it.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final ForgeRegistry<?> registry;

	public RegisterEvent(ForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public ForgeRegistry<?> getForgeRegistry() {
		return this.registry;
	}
}
