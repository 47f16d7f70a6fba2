// Stand-in for the host (Forge, written from the mod's callers): physical side.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
