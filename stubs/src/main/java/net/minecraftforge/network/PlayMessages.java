// Stand-in for the host (Forge, written from the mod's callers): the spawn message a custom client factory receives.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
