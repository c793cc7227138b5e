/*
 * Builds and draws a fixed-pose mesh for an entity. createBodyLayer defines every box, pivot and
 * rotation against a 512 by 256 texture. The constructor then fetches the three top-level parts by
 * name from the baked root, and the render method draws just those three. The neck, head, lower
 * and both tail segments are not stored as fields; they are nested under body_connected_to_neck
 * and are drawn through it.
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
import net.minecraft.world.entity.Entity;

public class ModelFA_TR_Trex2_beat<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fossils_origins", "model_fa_tr_trex_2_beat"), "main");
	/**
	 * Top-level parts kept for rendering; each one carries its whole subtree of child parts.
	 */
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart body_connected_to_neck;

	/**
	 * Each string must equal a top-level part name added in createBodyLayer, because the root
	 * passed in is baked from that mesh.
	 */
	public ModelFA_TR_Trex2_beat(ModelPart root) {
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
		this.body_connected_to_neck = root.m_171324_("body_connected_to_neck");
	}

	/**
	 * Builds the mesh top-down: each child is added to its parent definition, so its pivot and
	 * rotation are relative to the parent's frame. Rotations are in radians, e.g. -0.8727 is about
	 * -50 degrees.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Left leg is a 16 by 42 by 44 box with its pivot at (24, -19, -3) from the model origin.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(84, 138).m_171488_(-8.0F, -8.0F, -20.0F, 16.0F, 42.0F, 44.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(24.0F, -19.0F, -3.0F));

		// cube_r1 only carries a -0.8727 radian tilt about x; its box offsets are measured in that
		// tilted frame.
		left_leg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(335, 128).m_171488_(-8.0F, -9.0F, 23.0F, 10.0F, 44.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));

		// The foot's pivot is 62 units along the leg's y axis, so it follows any rotation given to
		// left_leg.
		left_leg.m_171599_("left_foot", CubeListBuilder.m_171558_().m_171514_(212, 202).m_171488_(-4.0F, -28.0F, -32.0F, 16.0F, 9.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 62.0F, 0.0F));

		// Mirror of left_leg: same texture region (84, 138) and box size, with the pivot at x -24
		// instead of 24.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(84, 138).m_171480_().m_171488_(-8.0F, -8.0F, -20.0F, 16.0F, 42.0F, 44.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-24.0F, -19.0F, -3.0F));

		// Box x starts at -2 instead of -8, so the 10-wide box spans -2 to 8, the reflection of
		// the left side's -8 to 2.
		right_leg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(335, 128).m_171480_().m_171488_(-2.0F, -9.0F, 23.0F, 10.0F, 44.0F, 19.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));

		// Likewise, -12 to 4 reflects the left foot's -4 to 12.
		right_leg.m_171599_("right_foot", CubeListBuilder.m_171558_().m_171514_(212, 202).m_171480_().m_171488_(-12.0F, -28.0F, -32.0F, 16.0F, 9.0F, 38.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 62.0F, 0.0F));

		// Empty pivot tilted 0.829 radians (about 47.5 degrees) about x; every part added below it
		// inherits this tilt.
		PartDefinition body_connected_to_neck = partdefinition.m_171599_("body_connected_to_neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -25.0F, -3.0F, 0.829F, 0.0F, 0.0F));

		// Both boxes share a -0.3927 radian (22.5 degree) counter-tilt, so their net x tilt is
		// 0.829 - 0.3927, about 0.436 radians.
		body_connected_to_neck.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(338, 136).m_171488_(-16.0F, -33.0F, -28.0F, 32.0F, 65.0F, 55.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 71).m_171488_(-16.0F, -30.0F, -56.0F, 32.0F, 56.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.0F, -3.0F, -0.3927F, 0.0F, 0.0F));

		// Four boxes in two pairs at x -20 and 16, with the -20 pair using the mirrored texture;
		// the 0-height boxes are flat planes. Net x tilt is 0.829 - 2.0944 = -1.2654 radians.
		body_connected_to_neck.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(280, 159).m_171480_().m_171488_(-20.0F, 60.0F, 19.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(275, 167).m_171480_().m_171488_(-20.0F, 41.0F, 19.0F, 4.0F, 22.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(280, 159).m_171488_(16.0F, 60.0F, 19.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(275, 167).m_171488_(16.0F, 41.0F, 19.0F, 4.0F, 22.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.0F, -3.0F, -2.0944F, 0.0F, 0.0F));

		// The neck pivot sits at (0, -17, -46) in the body frame and adds a -0.2618 radian (15
		// degree) tilt, which head and lower inherit.
		PartDefinition neck_connected_to_head = body_connected_to_neck.m_171599_("neck_connected_to_head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -36.1F, -22.0F, 16.0F, 45.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -17.0F, -46.0F, -0.2618F, 0.0F, 0.0F));

		// Head sits at (0, -24, -14) from the neck pivot with no rotation of its own. The two
		// zero-width boxes at x -5 and 5 are flat planes, and the second one is mirrored.
		PartDefinition head = neck_connected_to_head.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(170, 0).m_171488_(-10.0F, -12.0F, -23.0F, 20.0F, 22.0F, 23.0F, new CubeDeformation(0.0F))
		.m_171514_(182, 78).m_171488_(-8.0F, -7.0F, -43.0F, 16.0F, 20.0F, 21.0F, new CubeDeformation(0.0F))
		.m_171514_(268, 113).m_171488_(-5.0F, 11.0F, -41.0F, 0.0F, 8.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(268, 113).m_171480_().m_171488_(5.0F, 11.0F, -41.0F, 0.0F, 8.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -24.0F, -14.0F));

		// Lower pivots 10 units along the head's y axis and also holds a mirrored pair of planes,
		// at x -3 and 3.
		head.m_171599_("lower", CubeListBuilder.m_171558_().m_171514_(172, 45).m_171488_(-10.0F, 0.0F, -22.0F, 20.0F, 11.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(186, 119).m_171488_(-8.0F, 3.0F, -41.0F, 16.0F, 8.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(268, 129).m_171488_(-3.0F, -2.0F, -40.0F, 0.0F, 8.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(268, 129).m_171480_().m_171488_(3.0F, -2.0F, -40.0F, 0.0F, 8.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 10.0F, 0.0F));

		// The tail chain starts at z 24 from the body pivot and adds -0.6109 radians (35 degrees).
		PartDefinition tail_connected_to_body = body_connected_to_neck.m_171599_("tail_connected_to_body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 1.0F, 24.0F, -0.6109F, 0.0F, 0.0F));

		tail_connected_to_body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(380, 59).m_171488_(-11.0F, -1.0F, 0.0F, 22.0F, 33.0F, 44.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		// The second segment is offset (0, 22, 29) with no rotation, so it keeps the first
		// segment's frame; only its box child cube_r6 adds the -0.8727 tilt.
		PartDefinition tail_connected_to_tail_connected_to_body = tail_connected_to_body.m_171599_("tail_connected_to_tail_connected_to_body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 22.0F, 29.0F));

		tail_connected_to_tail_connected_to_body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(268, 22).m_171488_(-8.0F, -9.0F, -2.0F, 16.0F, 19.0F, 62.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));
		// UVs are computed against a 512 by 256 texture, and offsets such as (380, 59) fall inside
		// that area.
		return LayerDefinition.m_171565_(meshdefinition, 512, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each call renders its part's children with the same pose stack, light, overlay and
		// color, so the neck, head, lower and tail segments all come from the third call.
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body_connected_to_neck.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
