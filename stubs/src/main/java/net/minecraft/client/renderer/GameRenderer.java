// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the game renderer, holding the held-item renderer.
package net.minecraft.client.renderer;

public class GameRenderer {
	public final ItemInHandRenderer f_109055_ = new ItemInHandRenderer();
}
