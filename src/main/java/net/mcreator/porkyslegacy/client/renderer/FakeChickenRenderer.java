/*
 * Draws the fake chicken with its base skin, then up to five texture layers over the same model.
 * Each layer is gated by one FakeSkin procedure, checked against the entity's level on every
 * frame. The constructor registers the layers once, and m_5478_ supplies the base texture drawn
 * beneath them. Which extra skin shows follows whatever the procedures read; this class keeps no
 * state of its own.
 */
package net.mcreator.porkyslegacy.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.porkyslegacy.client.model.ModelfakeChicken;
import net.mcreator.porkyslegacy.entity.FakeChickenEntity;
import net.mcreator.porkyslegacy.procedures.FakeSkin1Procedure;
import net.mcreator.porkyslegacy.procedures.FakeSkin2Procedure;
import net.mcreator.porkyslegacy.procedures.FakeSkin3Procedure;
import net.mcreator.porkyslegacy.procedures.FakeSkin4Procedure;
import net.mcreator.porkyslegacy.procedures.FakeSkin5Procedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class FakeChickenRenderer extends MobRenderer<FakeChickenEntity, ModelfakeChicken<FakeChickenEntity>> {
	public FakeChickenRenderer(EntityRendererProvider.Context context) {
		// The model is built from the layer stored under ModelfakeChicken.LAYER_LOCATION, so that
		// layer must be registered before renderers are created. 0.5f is the shadow radius passed
		// to MobRenderer.
		super(context, new ModelfakeChicken<FakeChickenEntity>(context.m_174023_(ModelfakeChicken.LAYER_LOCATION)), 0.5f);
		// One layer per fake-animal skin. FakeAnimalsTexture is shared by the whole world, so all
		// fake animals wear the same skin; at most one layer draws.
		this.m_115326_(new RenderLayer<FakeChickenEntity, ModelfakeChicken<FakeChickenEntity>>(this) {
			// Built once per layer instance in the constructor. The _1 suffix pairs with
			// FakeSkin1Procedure, and every later layer keeps the same numbering between texture
			// and procedure.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("porkyslegacy:textures/entities/fake_chicken_1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, FakeChickenEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				// The procedure is asked on every frame for every fake chicken, so a change in
				// what it reads shows on the next frame. When it returns false, this layer draws
				// nothing.
				if (FakeSkin1Procedure.execute(world)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Redraws the whole model with the layer texture, using the entity's light and
					// overlay and a white colour at full alpha, so the texture appears untinted
					// over the base pass.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// Layers run in the order they were added, 1 to 5. If more than one procedure returned
		// true, each matching texture would be drawn, the higher number last.
		this.m_115326_(new RenderLayer<FakeChickenEntity, ModelfakeChicken<FakeChickenEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("porkyslegacy:textures/entities/fake_chicken_2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, FakeChickenEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				if (FakeSkin2Procedure.execute(world)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<FakeChickenEntity, ModelfakeChicken<FakeChickenEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("porkyslegacy:textures/entities/fake_chicken_3.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, FakeChickenEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				if (FakeSkin3Procedure.execute(world)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<FakeChickenEntity, ModelfakeChicken<FakeChickenEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("porkyslegacy:textures/entities/fake_chicken_4.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, FakeChickenEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				if (FakeSkin4Procedure.execute(world)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// As the last layer added, this texture is drawn after every other chicken layer that
		// passed its check in the same frame.
		this.m_115326_(new RenderLayer<FakeChickenEntity, ModelfakeChicken<FakeChickenEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("porkyslegacy:textures/entities/fake_chicken_5.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, FakeChickenEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				if (FakeSkin5Procedure.execute(world)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	/**
	 * Returns the same path for every entity, so the base skin never varies between individual
	 * chickens; only the layers change their look.
	 */
	@Override
	public ResourceLocation m_5478_(FakeChickenEntity entity) {
		// Base skin, seen under the layers and alone before any skin was rolled.
		return new ResourceLocation("porkyslegacy:textures/entities/fake_chicken.png");
	}
}
