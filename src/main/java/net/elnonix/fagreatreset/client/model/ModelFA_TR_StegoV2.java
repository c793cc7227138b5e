/*
 * Defines the geometry and pose of a four-legged model for the layer named by LAYER_LOCATION.
 * createBodyLayer builds the part tree, and the constructor keeps its seven top-level parts by
 * name. m_6973_ turns movement and look values into limb and head rotations on those stored parts,
 * and m_7695_ draws them in turn. The parts keep their rotations between calls, so m_7695_ draws
 * whatever m_6973_ last wrote.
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

public class ModelFA_TR_StegoV2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fossils_origins", "model_fa_tr_stego_v_2"), "main");
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart tail_connected_to_body;
	public final ModelPart head;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart bb_main;

	/**
	 * Each string must match a top-level name added in createBodyLayer; the cube_r1 to cube_r4
	 * pieces are children and are not fetched here.
	 */
	public ModelFA_TR_StegoV2(ModelPart root) {
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
		this.tail_connected_to_body = root.m_171324_("tail_connected_to_body");
		this.head = root.m_171324_("head");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Poses are relative to the parent. bb_main's y of 24 puts its first block, starting at -47
	 * with 34 of height, at y -23 to 11; the arms hang from y 6 and the legs from y -13. The
	 * returned 256 and 128 bound the offset pairs given before each cube: first values stay below
	 * 256 and second values below 128.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// right_arm sits at x -15 and left_arm at 15. The right-hand entries (right_arm, cube_r1,
		// right_leg, cube_r4) carry the m_171480_ and m_171555_(false) pair, while the left-hand
		// ones do not.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171480_().m_171514_(0, 48).m_171488_(-4.0F, -3.0F, -5.0F, 8.0F, 12.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-15.0F, 6.0F, -16.0F));

		// Spans x -1 to 4 where cube_r2 spans -4 to 1, so with the arms at ±15 the lower pieces
		// cover -16 to -11 and 11 to 16, mirror images across x 0. The -0.3054 tilt is fixed and
		// never set in m_6973_.
		right_arm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171480_().m_171514_(0, 27).m_171488_(-1.0F, -3.0F, -3.0F, 5.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 9.0F, 2.0F, -0.3054F, 0.0F, 0.0F));

		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-4.0F, -3.0F, -5.0F, 8.0F, 12.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(15.0F, 6.0F, -16.0F));

		left_arm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-4.0F, -3.0F, -3.0F, 5.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.0F, 2.0F, -0.3054F, 0.0F, 0.0F));

		// All four cubes of the tail belong to one part, so they stay a single rigid piece;
		// m_6973_ does not rotate it.
		partdefinition.m_171599_("tail_connected_to_body", CubeListBuilder.m_171558_().m_171514_(104, 65).m_171488_(-8.0F, -5.0F, 0.0F, 16.0F, 18.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(176, 42).m_171488_(2.0F, -20.0F, 3.0F, 0.0F, 15.0F, 40.0F, new CubeDeformation(0.0F))
		.m_171514_(176, 42).m_171488_(-2.0F, -20.0F, 1.0F, 0.0F, 15.0F, 40.0F, new CubeDeformation(0.0F))
		.m_171514_(186, 0).m_171488_(-4.0F, -5.0F, 11.0F, 8.0F, 11.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -15.0F, 26.0F));

		// The head pose gives three values and no tilt, unlike the six-value poses that carry
		// -0.3054 or -0.2618. That lets m_6973_ set its pitch from headPitch alone without losing
		// a resting angle.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171488_(-4.0F, -8.0F, -9.0F, 8.0F, 14.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(243, 93).m_171488_(2.0F, -16.0F, -7.0F, 0.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(243, 93).m_171480_().m_171488_(-2.0F, -16.0F, -7.0F, 0.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 0).m_171488_(-4.0F, -2.0F, -24.0F, 8.0F, 8.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 5.0F, -18.0F));

		// left_leg sits at x 19 and right_leg at -19, both at y -13 and z 19, behind the arms at z
		// -16.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(130, 0).m_171488_(-4.0F, -2.0F, -9.0F, 8.0F, 24.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(19.0F, -13.0F, 19.0F));

		left_leg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(228, 51).m_171488_(-4.0F, 9.0F, -4.0F, 5.0F, 22.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, 12.0F, -0.2618F, 0.0F, 0.0F));

		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171480_().m_171514_(130, 0).m_171488_(-4.0F, -2.0F, -9.0F, 8.0F, 24.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-19.0F, -13.0F, 19.0F));

		// Spans x -1 to 4 against cube_r3's -4 to 1, which gives -20 to -15 and 15 to 20 once the
		// legs' ±19 is added.
		right_leg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171480_().m_171514_(228, 51).m_171488_(-1.0F, 9.0F, -4.0F, 5.0F, 22.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 8.0F, 12.0F, -0.2618F, 0.0F, 0.0F));

		// The torso and the two back entries share this part, so m_6973_ never moves them. The
		// second and third entries differ in x (3 vs -3) and in z (-17 vs -20).
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-15.0F, -47.0F, -18.0F, 30.0F, 34.0F, 44.0F, new CubeDeformation(0.0F))
		.m_171514_(168, 63).m_171488_(3.0F, -68.0F, -17.0F, 0.0F, 21.0F, 44.0F, new CubeDeformation(0.0F))
		.m_171514_(168, 63).m_171480_().m_171488_(-3.0F, -68.0F, -20.0F, 0.0F, 21.0F, 44.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// 57.2957795 is degrees per radian, so a netHeadYaw of 45 gives about 0.7854; only the
		// head part turns and the body stays still.
		this.head.f_104204_ = netHeadYaw/57.2957795F;
		this.head.f_104203_ = headPitch/57.2957795F;

		// right_arm and right_leg get the same value and left_arm and left_leg its negative, so
		// the limbs on one side swing together and the two sides swing against each other. With
		// limbSwingAmount 0 all four are 0.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;

		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;

		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;

		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// When f_102610_ is set, the 0.6 factor and the (0, 1.0, 0) offset go onto poseStack ahead
		// of every part, so all seven parts are affected alike.
		if (this.f_102610_) {
			poseStack.m_85841_(0.6F, 0.6F, 0.6F);
			poseStack.m_85837_(0.0D, 1.00D, 0.0D);
		}
		// Each of the seven top-level parts draws its own children, so the cube_r pieces are
		// reached through the arms and legs that hold them.
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail_connected_to_body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
