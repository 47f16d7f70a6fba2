/*
 * Draws PorkyChaserEntity through GeckoLib's GeoEntityRenderer with a PorkyChaserModel; this class
 * picks the render type from whatever texture m_5478_ reports and resets the model scale to 1
 * before each pass.
 */
package net.mcreator.porkyslegacy.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.porkyslegacy.entity.PorkyChaserEntity;
import net.mcreator.porkyslegacy.entity.model.PorkyChaserModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PorkyChaserRenderer extends GeoEntityRenderer<PorkyChaserEntity> {
	public PorkyChaserRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PorkyChaserModel());
		// Set after super, so it overrides whatever the parent left there.
		this.f_114477_ = 0.5f;
	}

	/**
	 * The texture argument is ignored; only m_5478_'s result for this entity reaches m_110473_.
	 */
	@Override
	public RenderType getRenderType(PorkyChaserEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture comes from the model, which reads the entity's synced texture name.
		return RenderType.m_110473_(m_5478_(animatable));
	}

	@Override
	public void preRender(PoseStack poseStack, PorkyChaserEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Written before super.preRender, which applies both fields; 1 keeps the model at its
		// built size.
		float scale = 1f;
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
