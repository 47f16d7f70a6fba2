// Stand-in for the host (Forge, written from the mod's callers): a capability, one instance per type name.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	Capability(String name) {
	}
}
