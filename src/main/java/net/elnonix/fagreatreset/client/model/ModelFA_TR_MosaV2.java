/*
 * Defines, poses and animates a larger model with seven top-level parts. Four of them (both legs
 * and both arms) are empty pivots that each carry one tilted child; the others are head with a
 * child named lower, a three-level chain under body_connected_to_body, and bb_main. The
 * constructor fetches the seven top-level parts by name, and m_7695_ passes the render arguments
 * to each. m_6973_ sets head from the yaw and pitch inputs and the four limbs from limbSwing. The
 * children lower, tail_connected_to_body and tail_connected_to_tail have no fields and get no
 * values per call.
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

// MOSASAURUS MODEL
public class ModelFA_TR_MosaV2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fossils_origins", "model_fa_tr_mosa_v_2"), "main");
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart head;
	public final ModelPart body_connected_to_body;
	public final ModelPart bb_main;
	/**
	 * Only top-level names are looked up, and each must equal a name given to
	 * partdefinition.m_171599_ in createBodyLayer.
	 */
	public ModelFA_TR_MosaV2(ModelPart root) {
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
		this.head = root.m_171324_("head");
		this.body_connected_to_body = root.m_171324_("body_connected_to_body");
		this.bb_main = root.m_171324_("bb_main");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The parent gets an empty CubeListBuilder and only a position, so every box lives in
		// cube_r1 with its fixed angles 0.3054 and 0.4363. The value m_6973_ writes to right_leg
		// is kept separate from that fixed tilt.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-16.0F, 9.0F, 14.0F));
		right_leg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(120, 128).m_171480_().m_171488_(-2.0F, 0.0F, -7.0F, 4.0F, 23.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.4363F));
		// left_leg repeats right_leg at x 16 instead of -16, with the last angle negated to
		// -0.4363 and without the m_171480_ and m_171555_(false) pair. The arms below follow the
		// same scheme at x 14 and -14 with angle 0.7854.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(16.0F, 9.0F, 14.0F));
		left_leg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(120, 128).m_171488_(-2.0F, 0.0F, -7.0F, 4.0F, 23.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, -0.4363F));
		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-14.0F, 11.0F, -21.0F));
		right_arm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(166, 117).m_171480_().m_171488_(-2.0F, 0.0F, -8.0F, 4.0F, 30.0F, 17.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.7854F));
		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(14.0F, 11.0F, -21.0F));
		left_arm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(166, 117).m_171488_(-2.0F, 0.0F, -8.0F, 4.0F, 30.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, -0.7854F));
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -12.0F, -13.0F, 16.0F, 12.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 0).m_171488_(-4.0F, -9.0F, -33.0F, 8.0F, 9.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 53).m_171488_(3.0F, -4.0F, -31.0F, 0.0F, 9.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 53).m_171480_().m_171488_(-3.0F, -4.0F, -31.0F, 0.0F, 9.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 7.0F, -25.0F));
		// lower sits at pose (0, 0, 0) relative to head and has no field, so it is reached only
		// through head, and m_6973_ cannot set it apart from head.
		head.m_171599_("lower", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-4.0F, 0.0F, -31.0F, 8.0F, 5.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 65).m_171488_(2.0F, -5.0F, -31.0F, 0.0F, 10.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 65).m_171488_(-2.0F, -5.0F, -31.0F, 0.0F, 10.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(90, 0).m_171488_(-8.0F, 0.0F, -13.0F, 16.0F, 8.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// body_connected_to_body, tail_connected_to_body and tail_connected_to_tail each nest
		// inside the previous one, so their pivot offsets add up. On z that is 21, then 20 more,
		// then 24 more, which puts the last pivot 65 along z from the root; on y it is 7, then -1,
		// then -3, giving 3.
		PartDefinition body_connected_to_body = partdefinition.m_171599_("body_connected_to_body", CubeListBuilder.m_171558_().m_171514_(156, 71).m_171488_(-9.0F, -13.0F, 0.0F, 18.0F, 25.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 7.0F, 21.0F));
		PartDefinition tail_connected_to_body = body_connected_to_body.m_171599_("tail_connected_to_body", CubeListBuilder.m_171558_().m_171514_(184, 31).m_171488_(-6.0F, -8.0F, 0.0F, 12.0F, 16.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(212, 57).m_171488_(0.0F, -20.0F, 2.0F, 0.0F, 12.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 20.0F));
		tail_connected_to_body.m_171599_("tail_connected_to_tail", CubeListBuilder.m_171558_().m_171514_(129, 12).m_171488_(-3.0F, -5.0F, 0.0F, 6.0F, 10.0F, 33.0F, new CubeDeformation(0.0F))
		.m_171514_(212, 57).m_171488_(0.0F, -17.0F, -22.0F, 0.0F, 12.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(204, 90).m_171488_(0.0F, -17.0F, 1.0F, 0.0F, 12.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, 24.0F));
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-16.0F, -33.0F, -25.0F, 32.0F, 33.0F, 46.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 256, 164);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// These calls run before any part is drawn, so all seven parts share the 0.6 scale on
		// every axis and the offset of 1 on y.
		if (this.f_102610_) {
			poseStack.m_85841_(0.6F, 0.6F, 0.6F);
			poseStack.m_85837_(0.0, 1.0, 0.0);
		}
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body_connected_to_body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The same degree-to-radian step as in the other models; for example, a headPitch of 45
		// gives about 0.7854.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// All four limbs share one term, Mth.m_14089_(limbSwing) times limbSwingAmount, with the
		// left pair multiplied by -1 and the right pair by 1. Each side's leg and arm therefore
		// get equal values, the two sides are always negatives of each other, and all four are 0
		// when limbSwingAmount is 0. The values go into f_104205_, not into f_104203_, which is
		// the field the Moa legs use.
		this.left_leg.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.right_arm.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.right_leg.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_arm.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

}
