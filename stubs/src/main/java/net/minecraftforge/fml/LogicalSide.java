// Stand-in for the host (Forge, written from the mod's callers): logical side of a tick or packet.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
