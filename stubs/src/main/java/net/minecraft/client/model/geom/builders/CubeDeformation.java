// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): how much a cube grows.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	/**
	 * The growth is dropped; Minecraft keeps it per axis.
	 */
	public CubeDeformation(float grow) {
	}
}
