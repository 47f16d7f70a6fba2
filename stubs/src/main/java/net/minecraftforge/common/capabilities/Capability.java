// Stand-in for the host (Forge, written from the mod's callers): a capability, one instance per type name.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	private final String name;
	boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public boolean isRegistered() {
		return this.registered;
	}
}
