/*
 * Builds and poses a chicken-like entity model. createBodyLayer describes each part's pivot, boxes
 * and texture offsets on a 64 by 32 sheet. The constructor then fetches the baked parts by those
 * same names, m_7695_ draws the six root parts, and m_6973_ turns the head toward the look
 * direction and swings the legs.
 */
package net.mcreator.porkyslegacy.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Chicken-shaped model: a head carrying beak and wattle, a body, two legs and two wings. The wings
 * do not move.
 */
public class ModelfakeChicken<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this
	// model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("porkyslegacy", "modelfake_chicken"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart leg0;
	public final ModelPart leg1;
	public final ModelPart wing0;
	public final ModelPart wing1;

	public ModelfakeChicken(ModelPart root) {
		// These names must match the ones given in createBodyLayer, or the lookup finds no part.
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.leg0 = root.m_171324_("leg0");
		this.leg1 = root.m_171324_("leg1");
		this.wing0 = root.m_171324_("wing0");
		this.wing1 = root.m_171324_("wing1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The boxes sit in the head's local space around its pivot (0, 15, -4). On the texture,
		// the first box (4 by 6 by 3) takes 2*(4+3)=14 by 3+6=9 pixels from (0, 0), and the next
		// two boxes start at (14, 0) and (14, 4) beside it.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
				.m_171514_(0, 0)
				.m_171488_(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 0)
				.m_171488_(-2.0F, -4.0F, -4.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 4)
				.m_171488_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 15.0F, -4.0F));
		// The body part itself is empty, with its pivot at (0, 16, 0). Its child holds the 6 by 8
		// by 6 box turned 1.5708 radians, a quarter turn, about X, so the 8-unit side runs along
		// Z.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
		body.m_171599_("body_r1", CubeListBuilder.m_171558_()
				.m_171514_(0, 9)
				.m_171488_(-3.0F, -4.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));
		// Each leg box hangs 5 units below its pivot at y 19, reaching y 24. leg0 and leg1 differ
		// only in x and in texture offset.
		partdefinition.m_171599_("leg0", CubeListBuilder.m_171558_()
				.m_171514_(26, 0)
				.m_171488_(-1.0F, 0.0F, -3.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.0F, 19.0F, 1.0F));
		partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_()
				.m_171514_(38, 0)
				.m_171488_(-1.0F, 0.0F, -3.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.0F, 19.0F, 1.0F));
		// The wings mirror each other: wing0's box spans x -4 to -3 and wing1's spans 3 to 4, just
		// outside the body's x range of -3 to 3.
		partdefinition.m_171599_("wing0", CubeListBuilder.m_171558_()
				.m_171514_(26, 8)
				.m_171488_(0.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.0F, 13.0F, 0.0F));
		partdefinition.m_171599_("wing1", CubeListBuilder.m_171558_()
				.m_171514_(40, 8)
				.m_171488_(-1.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.0F, 13.0F, 0.0F));
		// Every offset above fits in 64 by 32; wing1's footprint of 2*(1+6)=14 by 6+4=10 pixels
		// from (40, 8) ends at x 54, y 18.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg0.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wing0.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wing1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This converts degrees to radians: a yaw of 90 becomes 90 / 57.2958, or about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The leg swings by a cosine of up to 1.4 radians, scaled by limbSwingAmount. leg1 adds π,
		// which flips the sign. With limbSwing 0 and amount 0.5, leg0 gets 0.7 and leg1 gets -0.7.
		this.leg0.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
	}
}
