/*
 * Builds and animates a two-legged model with six top-level parts, usable for any Entity type: a
 * head with side pieces and a lower piece, two legs each carrying a box child and a foot, a
 * two-segment tail, a body group holding boxes and a neck, and a single body box. createBodyLayer
 * registers these under string names that the constructor fetches again, so the names must match
 * in both places. m_7695_ draws the six top-level parts, and m_6973_ turns the head from yaw and
 * pitch and swings the two legs with opposite signs.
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

public class ModelFA_TR_Carno<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fossils_origins", "model_fa_tr_carno"), "main");
	public final ModelPart head;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart tail_connected_to_body;
	public final ModelPart body_connected_to_body;
	public final ModelPart bb_main;

	/**
	 * Each string must match a top-level name in createBodyLayer; children such as the feet and
	 * the lower piece are reached only through their parents.
	 */
	public ModelFA_TR_Carno(ModelPart root) {
		this.head = root.m_171324_("head");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.tail_connected_to_body = root.m_171324_("tail_connected_to_body");
		this.body_connected_to_body = root.m_171324_("body_connected_to_body");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head is a top-level part, not a child of neck_connected_to_head, so turning it in
		// m_6973_ moves the head with its side pieces and lower piece but leaves the neck box
		// where it is.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -5.0F, -20.0F, 8.0F, 16.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -39.25F, -47.0F));

		// The two side pieces mirror each other: x positions 2 and -2, box x ranges 0 to 2 and -2
		// to 0, and last pose values of 0.3491 and -0.3491.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(36, 5).m_171480_().m_171488_(0.0F, -9.0F, -10.0F, 2.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, -1.0F, 0.0F, 0.0F, 0.0F, 0.3491F));

		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(36, 5).m_171488_(-2.0F, -9.0F, -10.0F, 2.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -1.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		// Sits 9 below the head origin and has no field, so it moves only with the head.
		head.m_171599_("lower", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-3.5F, 0.0F, -18.0F, 7.0F, 4.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.0F, 0.0F));

		// An empty group: the box child and the foot below give the leg its shape, so any angle
		// set on this part moves both.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-13.0F, -26.0F, -1.0F));

		// Both boxes share one child and so share the same -0.2618 angle; the right side uses box
		// x -1 to 3 where the left uses -3 to 1.
		right_leg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(182, 212).m_171480_().m_171488_(-1.0F, 14.0F, 1.0F, 4.0F, 34.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(210, 209).m_171480_().m_171488_(-3.0F, -5.0F, -8.0F, 6.0F, 30.0F, 17.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 4.0F, -0.2618F, 0.0F, 0.0F));

		// The foot sits 46 below the hip, near the bottom of the 14 to 48 box above it.
		right_leg.m_171599_("right_foot", CubeListBuilder.m_171558_().m_171514_(194, 183).m_171480_().m_171488_(-4.0F, -1.0F, -14.0F, 10.0F, 5.0F, 21.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 46.0F, -2.0F));

		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(13.0F, -26.0F, -1.0F));

		left_leg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(182, 212).m_171488_(-3.0F, 14.0F, 1.0F, 4.0F, 34.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(210, 209).m_171488_(-3.0F, -5.0F, -8.0F, 6.0F, 30.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 4.0F, -0.2618F, 0.0F, 0.0F));

		left_leg.m_171599_("left_foot", CubeListBuilder.m_171558_().m_171514_(194, 183).m_171488_(-6.0F, -1.0F, -14.0F, 10.0F, 5.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 46.0F, -2.0F));

		PartDefinition tail_connected_to_body = partdefinition.m_171599_("tail_connected_to_body", CubeListBuilder.m_171558_().m_171514_(194, 88).m_171488_(-6.0F, -10.0F, 0.0F, 12.0F, 21.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -29.0F, 14.0F));

		// The second segment is placed at z 19, exactly where the first box ends (it spans z 0 to
		// 19).
		tail_connected_to_body.m_171599_("tail_connected_to_tail_connected_to_body", CubeListBuilder.m_171558_().m_171514_(0, 186).m_171488_(-4.0F, -7.0F, 0.0F, 8.0F, 13.0F, 57.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, 19.0F));

		// The odd parent offsets are cancelled by the children: cube_r6 adds y -1.5122 and z
		// 7.2134 to land at y -23, z -4, and the neck adds -11.5122 and -22.2866 to land at y -33,
		// z -33.5.
		PartDefinition body_connected_to_body = partdefinition.m_171599_("body_connected_to_body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -21.4878F, -11.2134F));

		// Both boxes are shifted by the pose's x of 10, so x -2 to 0 becomes 8 to 10 and x -20 to
		// -18 becomes -10 to -8, placing them evenly on each side of the centre.
		body_connected_to_body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(83, 76).m_171488_(-2.0F, -3.9829F, -1.2611F, 2.0F, 5.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(83, 76).m_171480_().m_171488_(-20.0F, -3.9829F, -1.2611F, 2.0F, 5.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(10.0F, 8.0F, -20.0F, -0.7854F, 0.0F, 0.0F));

		body_connected_to_body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 72).m_171488_(-8.0F, -13.0F, -32.0F, 16.0F, 31.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.5122F, 7.2134F, -0.1309F, 0.0F, 0.0F));

		PartDefinition neck_connected_to_head = body_connected_to_body.m_171599_("neck_connected_to_head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -11.5122F, -22.2866F, 0.0873F, 0.0873F, 0.0F));

		neck_connected_to_head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-3.0F, -7.0F, -16.0F, 6.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));

		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(82, 65).m_171488_(-10.0F, -63.0F, -13.0F, 20.0F, 36.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// When the flag is set, the 0.6 values and the y value of 1.0 are applied to the pose
		// stack before the six parts are drawn, so all of them are affected.
		if (this.f_102610_) {
			poseStack.m_85841_(0.6f, 0.6f, 0.6f);
			poseStack.m_85837_(0.0f, 1.0f, 0.0f);
		}

		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail_connected_to_body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body_connected_to_body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * The head angles are the degree inputs divided by about 57.3 with no base offset, so
	 * headPitch 0 gives exactly 0 and a yaw of 45 gives about 0.785.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Both legs share one value of Mth.m_14089_(limbSwing) times limbSwingAmount, with
		// opposite signs, so one leg swings forward while the other swings back; with
		// limbSwingAmount 0 both stay at 0.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
	}
}
