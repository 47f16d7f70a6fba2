// Stand-in for the host (Blaze3D, written from the mod's callers): a matrix stack; nothing is drawn.
package com.mojang.blaze3d.vertex;

/**
 * Holds no matrices, unlike Blaze3D's stack of pose matrices.
 */
public class PoseStack {
}
