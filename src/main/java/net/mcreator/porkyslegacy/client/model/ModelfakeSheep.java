/*
 * Builds and poses a sheep-like entity model on a 64 by 64 texture. createBodyLayer defines the
 * parts and the constructor fetches them by the same names. m_7695_ draws the six root parts, and
 * m_6973_ turns the head and swings the legs in diagonal pairs, leg0 with leg3 and leg1 with leg2.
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
 * Sheep-shaped model: a body with a wool box grown around it, a head and four legs.
 */
public class ModelfakeSheep<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this
	// model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("porkyslegacy", "modelfake_sheep"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart leg0;
	public final ModelPart leg1;
	public final ModelPart leg2;
	public final ModelPart leg3;

	public ModelfakeSheep(ModelPart root) {
		// A name missing from createBodyLayer's mesh makes this lookup fail.
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.leg0 = root.m_171324_("leg0");
		this.leg1 = root.m_171324_("leg1");
		this.leg2 = root.m_171324_("leg2");
		this.leg3 = root.m_171324_("leg3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The body part is an empty pivot at (0, 5, 2). Its child turns both boxes 1.5708 radians
		// about X, so their 16-unit side lies along Z.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 5.0F, 2.0F));
		// The second box is the same body grown by 1.75 on every side: the wool.
		body.m_171599_("body_r1", CubeListBuilder.m_171558_()
				.m_171514_(28, 0)
				.m_171488_(-4.0F, -10.0F, -7.0F, 8.0F, 16.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 22)
				.m_171488_(-4.0F, -10.0F, -7.0F, 8.0F, 16.0F, 6.0F, new CubeDeformation(1.75F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));
		// The head box spans z -6 to 2 around pivot (0, 6, -8), so in model space it runs from z
		// -14 back to z -6.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
				.m_171514_(0, 0)
				.m_171488_(-3.0F, -4.0F, -6.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 6.0F, -8.0F));
		// The legs are 4 by 12 by 4, running from y 12 to 24, at x ±3. leg0 and leg1 sit at z 7,
		// and leg2 and leg3 at z -5.
		partdefinition.m_171599_("leg0", CubeListBuilder.m_171558_()
				.m_171514_(28, 22)
				.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.0F, 12.0F, 7.0F));
		partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_()
				.m_171514_(44, 22)
				.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.0F, 12.0F, 7.0F));
		partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_()
				.m_171514_(28, 38)
				.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.0F, 12.0F, -5.0F));
		partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_()
				.m_171514_(44, 38)
				.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.0F, 12.0F, -5.0F));
		// On the texture, the inner body uses 2*(8+6)=28 by 6+16=22 pixels from (28, 0). The wool
		// box keeps that same 28 by 22 layout from (0, 22), even though its geometry is grown. The
		// four 16 by 16 leg footprints fill x 28 to 60, y 22 to 54, so no regions overlap.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg0.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This converts degrees to radians: a pitch of -30 becomes about -0.524.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// With limbSwingAmount 1, each leg swings between -1.4 and 1.4 radians. At limbSwing 0,
		// leg0 and leg3 sit at 1.4 while the +π legs sit at -1.4.
		this.leg0.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.leg2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.leg3.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
	}
}
