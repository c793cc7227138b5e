/*
 * Builds and animates a four-legged model. createBodyLayer defines a mesh whose top level holds a
 * three-box body, a head with five rotated child cubes, a three-segment tail chain and four limbs.
 * The constructor pulls the baked top-level parts back out by the same names. m_7695_ draws all
 * seven top-level parts, first changing the pose stack when f_102610_ is set. m_6973_ swings the
 * limbs in diagonal pairs from limbSwing and turns the head from netHeadYaw and headPitch.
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

public class ModelFA_TR_Ankylo<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fossils_origins", "model_fa_tr_ankylo"), "main");
	public final ModelPart tail_connected_to_body;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart head_connected_to_body;
	public final ModelPart bb_main;

	/**
	 * Looks up only the seven top-level names created in createBodyLayer. The nested tail segments
	 * and cube_r1 to cube_r5 are reached through their parents, so they have no fields here.
	 */
	public ModelFA_TR_Ankylo(ModelPart root) {
		this.tail_connected_to_body = root.m_171324_("tail_connected_to_body");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
		this.head_connected_to_body = root.m_171324_("head_connected_to_body");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The tail is a chain: tail_connected_to_tail2 hangs off this part and
		// tail_connected_to_tail_connected_tail off that, each placed 13 units further along z
		// from its parent, so moving a segment carries the ones after it.
		PartDefinition tail_connected_to_body = partdefinition.m_171599_("tail_connected_to_body", CubeListBuilder.m_171558_().m_171514_(198, 0).m_171488_(-8.0F, -8.0F, 0.0F, 16.0F, 18.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -10.0F, 20.0F));

		PartDefinition tail_connected_to_tail2 = tail_connected_to_body.m_171599_("tail_connected_to_tail2", CubeListBuilder.m_171558_().m_171514_(209, 102).m_171488_(-4.0F, -5.0F, 0.0F, 8.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, 13.0F));

		tail_connected_to_tail2.m_171599_("tail_connected_to_tail_connected_tail", CubeListBuilder.m_171558_().m_171514_(103, 47).m_171488_(-8.0F, -3.0F, 0.0F, 16.0F, 15.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 13.0F));

		// Each left and right limb pair shares a texture origin, 146, 99 for the legs and 210, 58
		// for the arms, and the two sides sit at x = -8 and 8. Only the right-hand builders add
		// m_171480_ and close with m_171555_(false). Their 10-wide boxes start at -4.9 and end at
		// 5.1, where the left leg ends at 4.9 and the left arm at 4.8.
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(146, 99).m_171480_().m_171488_(-4.9F, 0.0F, -6.0F, 10.0F, 16.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-8.0F, 8.0F, 12.0F));

		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(146, 99).m_171488_(-5.1F, 0.0F, -6.0F, 10.0F, 16.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 8.0F, 12.0F));

		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(210, 58).m_171480_().m_171488_(-4.9F, 0.0F, -6.0F, 10.0F, 16.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-8.0F, 8.0F, -18.0F));

		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(210, 58).m_171488_(-5.2F, 0.0F, -6.0F, 10.0F, 16.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 8.0F, -18.0F));

		PartDefinition head_connected_to_body = partdefinition.m_171599_("head_connected_to_body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -17.0F, -19.0F, 12.0F, 17.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.0F, -27.0F));

		// Read as radians, the rotation values here are about 15 degrees for 0.2618, 25 for
		// 0.4363, 27.5 for 0.48 and 20 for 0.3491.
		head_connected_to_body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 75).m_171488_(-4.0F, -17.0F, -22.0F, 8.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		// cube_r2 and cube_r5 mirror each other at x = 5 and -5, with second rotations 0.4363 and
		// -0.4363. cube_r3 and cube_r4 pair the same way with 0.48 and -0.48. Only the x = 5
		// members use m_171480_.
		head_connected_to_body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(43, 0).m_171480_().m_171488_(-3.0F, -3.0F, -2.0F, 7.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.0F, -16.0F, -10.0F, 0.48F, 0.4363F, 0.0F));

		head_connected_to_body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(74, 1).m_171480_().m_171488_(-2.0F, 9.0F, 3.0F, 5.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.0F, -16.0F, -10.0F, -0.3491F, 0.48F, 0.0F));

		head_connected_to_body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(74, 1).m_171488_(-3.0F, 9.0F, 3.0F, 5.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -16.0F, -10.0F, -0.3491F, -0.48F, 0.0F));

		head_connected_to_body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(43, 0).m_171488_(-4.0F, -3.0F, -2.0F, 7.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -16.0F, -10.0F, 0.48F, -0.4363F, 0.0F));

		// bb_main holds three boxes in one builder: the 26 by 34 by 47 core, spanning y -50 to
		// -16, and two 7 by 7 by 54 side strips at x 10 to 17 and -17 to -10. Only the second
		// strip adds m_171480_.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171488_(-13.0F, -50.0F, -27.0F, 26.0F, 34.0F, 47.0F, new CubeDeformation(0.0F)).m_171514_(134, 33).m_171488_(10.0F, -39.0F, -29.0F, 7.0F, 7.0F, 54.0F, new CubeDeformation(0.0F)).m_171514_(134, 33).m_171480_().m_171488_(-17.0F, -39.0F, -29.0F, 7.0F, 7.0F, 54.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both pose calls come before any part is drawn, so all seven parts share the 0.6 factor
		// and the 1.0 offset.
		if (this.f_102610_) {
			poseStack.m_85841_(0.6F, 0.6F, 0.6F);
			poseStack.m_85837_(0.0D, 1.0D, 0.0D);
		}
		tail_connected_to_body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head_connected_to_body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// left_leg and right_arm take the value times -1 and right_leg and left_arm times 1, so
		// diagonal limbs move together and opposite the other pair. For example, a Mth.m_14089_
		// result of 0.5 with limbSwingAmount 0.8 gives 0.4 to right_leg and -0.4 to left_leg.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1) * -1 * limbSwingAmount;
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 1) * 1 * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1) * 1 * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 1) * -1 * limbSwingAmount;
		// 57.295776 is 180 divided by pi, so the inputs are converted from degrees to radians: a
		// netHeadYaw of 90 gives about 1.5708.
		this.head_connected_to_body.f_104204_ = netHeadYaw / 57.295776F;
		this.head_connected_to_body.f_104203_ = headPitch / 57.295776F;
	}

}
