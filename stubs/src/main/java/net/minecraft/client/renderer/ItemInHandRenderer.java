// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): equip progress of the held items.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
	public float f_109302_, f_109303_, f_109304_, f_109305_;
}
