// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a render type by texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	public final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	/**
	 * Both factories give the same texture-only type; Minecraft's carry distinct render states.
	 */
	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType(texture);
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType(texture);
	}
}
