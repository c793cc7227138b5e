/*
 * Defines and animates a four-legged mesh on a 256 by 128 texture. createBodyLayer lays out seven
 * top-level parts and their children, and the constructor fetches those seven by name. The
 * animation method writes head and limb rotations from the look and movement inputs. The render
 * method then draws the seven parts, after an optional uniform rescale. Rendering reads the
 * rotations stored by the last animation call, so the animation has to run first in a frame for
 * new angles to show.
 */
package net.elnonix.fagreatreset.client.model;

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

public class ModelFA_TR_Trike<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fossils_origins", "model_fa_tr_trike"), "main");
	/**
	 * Head and the four limbs are rewritten by the animation method on each call;
	 * body_connect_to_tail, its tail chain and bone keep their built poses.
	 */
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart head;
	public final ModelPart body_connect_to_tail;
	public final ModelPart bone;

	/**
	 * Each name must match a top-level part added in createBodyLayer; the tail segments are not
	 * top-level and are reached through body_connect_to_tail.
	 */
	public ModelFA_TR_Trike(ModelPart root) {
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.head = root.m_171324_("head");
		this.body_connect_to_tail = root.m_171324_("body_connect_to_tail");
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// right_arm sits at x 16 with the mirrored texture, while left_arm uses x -15, so the pair
		// is one unit off-center.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(93, 38).m_171480_().m_171488_(-4.0F, -3.0F, -5.0F, 8.0F, 13.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(16.0F, 5.0F, -20.0F));

		right_arm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(177, 71).m_171480_().m_171488_(-3.0F, 1.0F, 1.0F, 6.0F, 16.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, -1.0F, -0.3491F, 0.0F, 0.0F));

		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(93, 38).m_171488_(-4.0F, -3.0F, -5.0F, 8.0F, 13.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-15.0F, 5.0F, -20.0F));

		left_arm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(177, 71).m_171488_(-3.0F, 1.0F, 1.0F, 6.0F, 16.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, -1.0F, -0.3491F, 0.0F, 0.0F));

		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(148, 15).m_171480_().m_171488_(-4.0F, -3.0F, -10.0F, 8.0F, 25.0F, 22.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(15.0F, -12.0F, 11.0F));

		// cube_r3 pivots at x -1 with its box starting at -4, so it spans -5 to 1. Left cube_r4
		// uses 1 and -2, spanning -1 to 5, which is the mirror image.
		right_leg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(224, 63).m_171480_().m_171488_(-4.0F, 21.0F, 8.0F, 6.0F, 23.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, -9.0F, 9.0F, -0.48F, 0.0F, 0.0F));

		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(148, 15).m_171488_(-4.0F, -3.0F, -10.0F, 8.0F, 25.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-15.0F, -12.0F, 11.0F));

		left_leg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(224, 63).m_171488_(-2.0F, 21.0F, 8.0F, 6.0F, 23.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -9.0F, 9.0F, -0.48F, 0.0F, 0.0F));

		// The head pivot is 26 units forward on z. Its three boxes are drawn unrotated: a 12 by 16
		// by 14 box, an 8 by 11 by 9 box and a small 3 by 6 by 3 box.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -5.0F, -11.0F, 12.0F, 16.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 30).m_171488_(-4.0F, 0.0F, -20.0F, 8.0F, 11.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 50).m_171488_(-1.5F, -6.0F, -19.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -26.0F));

		// Two identical 3 by 28 by 3 boxes at x -6 and 3 are tilted 1.309 radians (75 degrees), so
		// their long y extent points mostly along z.
		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(36, 30).m_171488_(-6.0F, -29.7F, 4.0F, 3.0F, 28.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 30).m_171488_(3.0F, -29.7F, 4.0F, 3.0F, 28.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.309F, 0.0F, 0.0F));

		// A zero-depth 30 by 29 plane and a 22 by 26 by 4 box overlap near z -1.5, and both are
		// tilted -0.1745 radians (10 degrees).
		head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(108, 4).m_171488_(-15.0F, -28.0F, -1.5F, 30.0F, 29.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 0).m_171488_(-11.0F, -25.0F, -1.4F, 22.0F, 26.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		// The body box begins at z 11. The tail chain is parented here, so it moves with this
		// part.
		PartDefinition body_connect_to_tail = partdefinition.m_171599_("body_connect_to_tail", CubeListBuilder.m_171558_().m_171514_(95, 62).m_171488_(-11.0F, -6.0F, 11.0F, 22.0F, 26.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.0F, 0.0F));

		// Tail segments are empty pivots with rotated box children, so a rotation set on one pivot
		// would swing every segment after it.
		PartDefinition tail_connect_body = body_connect_to_tail.m_171599_("tail_connect_body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, 20.0F));

		tail_connect_body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(202, 0).m_171488_(-8.0F, -3.0F, 0.0F, 16.0F, 14.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

		PartDefinition tail_connect_to_tail_connect_to_body = tail_connect_body.m_171599_("tail_connect_to_tail_connect_to_body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.0F, 8.0F));

		tail_connect_to_tail_connect_to_body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(208, 25).m_171488_(-4.0F, 3.0F, -1.0F, 8.0F, 9.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 2.0F, -0.0873F, 0.0F, 0.0F));

		// bone holds the 30 by 30 by 35 box, the largest in the model, with its pivot at (0, -6,
		// -6).
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 63).m_171488_(-15.0F, -11.0F, -18.0F, 30.0F, 30.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.0F, -6.0F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Yaw and pitch arrive in degrees and are divided by 180/PI to get radians, e.g. a yaw of
		// 90 becomes 90 / 57.2958 = 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// Limbs on the same side share a sign (right +, left -), so both right limbs swing
		// together, opposite the left pair. The result is scaled by limbSwingAmount, so at an
		// amount of 0 all four limbs get 0. The 1.0F factors leave frequency and amplitude
		// unchanged.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// When the inherited flag is set, the stack is scaled by 0.6 on every axis and then
		// shifted 1.0 on y before any part draws. Because the shift comes after the scale, it
		// moves by 0.6 in unscaled units, and all seven parts shrink alike.
		if (f_102610_) {
			poseStack.m_85841_(0.6f, 0.6f, 0.6f);
			poseStack.m_85837_(0.0, 1.0, 0.0);
		}
		// Children render through their parents, so the head's extra boxes and the tail segments
		// come with the head and body_connect_to_tail calls.
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body_connect_to_tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
