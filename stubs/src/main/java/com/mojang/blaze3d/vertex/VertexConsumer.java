// Stand-in for the host (Blaze3D, written from the mod's callers): a vertex sink; nothing is drawn.
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods, unlike Blaze3D's vertex sink.
 */
public interface VertexConsumer {
}
