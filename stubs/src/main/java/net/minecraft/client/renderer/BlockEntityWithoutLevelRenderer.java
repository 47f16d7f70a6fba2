// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): custom item renderer base; draws nothing.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
