/*
 * Builds a flat, unanimated figure on a 64 by 64 texture from six top-level parts named head,
 * body, leftArm, rightArm, leftLeg and rightLeg. Each part is an empty pivot that holds rotated
 * panels one unit deep. The constructor fetches the parts by those same names. Because the setup
 * method is empty, the parts keep the poses given here, and rendering just draws them.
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
import net.minecraft.world.entity.Entity;

public class Modelpj_cutout<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this
	// model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("porkyslegacy", "modelpj_cutout"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart leftArm;
	public final ModelPart rightArm;
	public final ModelPart leftLeg;
	public final ModelPart rightLeg;

	public Modelpj_cutout(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.leftArm = root.m_171324_("leftArm");
		this.rightArm = root.m_171324_("rightArm");
		this.leftLeg = root.m_171324_("leftLeg");
		this.rightLeg = root.m_171324_("rightLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Each front panel's offset adds to its parent's to give (0, 24, -1), with a -0.0436 rad
		// (about 2.5 degree) tilt about X. For example, leftArm's (-5, 2, 0) plus leftArm_r1's (5,
		// 22, -1) gives that point. The panels therefore share one plane and stack by box Y: the
		// head's -32 to -24 becomes model y -8 to 0.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		head.m_171599_("head_r1", CubeListBuilder.m_171558_()
				.m_171514_(18, 13)
				.m_171488_(-4.0F, -32.0F, 0.0F, 8.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, -1.0F, -0.0436F, 0.0F, 0.0F));
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Unlike the front panels, this one pivots at (0, 24, 0) and tilts 0.3927 rad (22.5
		// degrees). Its 26-tall box spans z 8.8125 to 9.8125 from the pivot, so it leans apart
		// from the others.
		body.m_171599_("body_r1", CubeListBuilder.m_171558_()
				.m_171514_(0, 0)
				.m_171488_(-4.0F, -21.0F, 8.8125F, 8.0F, 26.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.3927F, 0.0F, 0.0F));
		// Spans y -24 to -12 from the shared pivot, which is model y 0 to 12, directly under the
		// head.
		body.m_171599_("body_r2", CubeListBuilder.m_171558_()
				.m_171514_(18, 0)
				.m_171488_(-4.0F, -24.0F, 0.0F, 8.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, -1.0F, -0.0436F, 0.0F, 0.0F));
		// These limb pivot offsets would only matter if something rotated the parts, and nothing
		// in this class does.
		PartDefinition leftArm = partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// The arm panels match the torso's height and sit at x -8 to -4 and 4 to 8, just outside
		// its span of -4 to 4.
		leftArm.m_171599_("leftArm_r1", CubeListBuilder.m_171558_()
				.m_171514_(10, 35)
				.m_171488_(-8.0F, -24.0F, 0.0F, 4.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, 22.0F, -1.0F, -0.0436F, 0.0F, 0.0F));
		PartDefinition rightArm = partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		rightArm.m_171599_("rightArm_r1", CubeListBuilder.m_171558_()
				.m_171514_(28, 22)
				.m_171488_(4.0F, -24.0F, 0.0F, 4.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, 22.0F, -1.0F, -0.0436F, 0.0F, 0.0F));
		PartDefinition leftLeg = partdefinition.m_171599_("leftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		// The combined pivot is again (0, 24, -1), so the box's -12 to 0 is model y 12 to 24,
		// below the torso. The left leg's x -3.9 to 0.1 and the right leg's -0.1 to 3.9 overlap by
		// 0.2 at the centre.
		leftLeg.m_171599_("leftLeg_r1", CubeListBuilder.m_171558_()
				.m_171514_(0, 27)
				.m_171488_(-3.9F, -12.0F, 0.0F, 4.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.9F, 12.0F, -1.0F, -0.0436F, 0.0F, 0.0F));
		PartDefinition rightLeg = partdefinition.m_171599_("rightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		rightLeg.m_171599_("rightLeg_r1", CubeListBuilder.m_171558_()
				.m_171514_(18, 22)
				.m_171488_(-0.1F, -12.0F, 0.0F, 4.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.9F, 12.0F, -1.0F, -0.0436F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * With this body empty, limb swing, head angles and age never change the pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each panel is drawn through its parent, so these six calls cover every box.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
