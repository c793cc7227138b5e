/*
 * Builds a standing creature model in the same way: createBodyLayer defines six top-level parts,
 * the constructor fetches them by name, m_7695_ draws them and m_6973_ poses them. The legs, the
 * two-segment tail and the neck with its head are separate top-level groups, and nested segments
 * inherit their parent's movement. When the inherited f_102610_ flag is set, rendering first
 * applies a shrinking transform. Animation swings the legs in opposite directions and points the
 * neck along the head yaw and pitch.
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

public class ModelFA_TR_RaptorV2<T extends Entity> extends EntityModel<T> {
	/**
	 * The path string and the layer name "main" together form this key, so changing either one
	 * gives a different key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fossils_origins", "model_fa_tr_raptor_v_2"), "main");
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart tail_connected_to_body;
	public final ModelPart neck_connected_to_head;
	public final ModelPart body_connected_to_body;
	public final ModelPart bb_main;

	public ModelFA_TR_RaptorV2(ModelPart root) {
		// Each string must match a top-level name in createBodyLayer; the tail segment, the head
		// and the cube_r children are reached only through their parents.
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.tail_connected_to_body = root.m_171324_("tail_connected_to_body");
		this.neck_connected_to_head = root.m_171324_("neck_connected_to_head");
		this.body_connected_to_body = root.m_171324_("body_connected_to_body");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Unlike the flying model, each leg carries its own lower box (y 10 to 22 from the pivot)
		// plus an upper child box tilted -0.3054; right_leg repeats left_leg at x -6 instead of 6.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(62, 45).m_171480_().m_171488_(-1.5F, 10.0F, -6.0F, 3.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-6.0F, 2.0F, 3.0F));

		right_leg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(106, 0).m_171480_().m_171488_(-1.5F, -1.0F, -4.0F, 3.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));

		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(62, 45).m_171488_(-1.5F, 10.0F, -6.0F, 3.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, 2.0F, 3.0F));

		left_leg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(106, 0).m_171488_(-1.5F, -1.0F, -4.0F, 3.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));

		// The tail is a chain: the second segment starts 5.25 back from the base and adds a
		// -0.2618 tilt to the base's -0.0873, so it ends up tilted about -0.3491 on that axis.
		PartDefinition tail_connected_to_body = partdefinition.m_171599_("tail_connected_to_body", CubeListBuilder.m_171558_().m_171514_(82, 1).m_171488_(-2.5F, -2.0F, 0.0F, 5.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 4.75F, -0.0873F, 0.0F, 0.0F));

		tail_connected_to_body.m_171599_("tail_connected_to_tail", CubeListBuilder.m_171558_().m_171514_(43, 12).m_171488_(-1.5F, -2.0F, 0.0F, 3.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 5.25F, -0.2618F, 0.0F, 0.0F));

		// The neck pivot has no box of its own; its child box and the head, placed at (0, -9, 4)
		// from the pivot, turn together when m_6973_ changes neck_connected_to_head.
		PartDefinition neck_connected_to_head = partdefinition.m_171599_("neck_connected_to_head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -11.0F));

		neck_connected_to_head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-1.5F, -7.0F, -4.0F, 3.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6545F, 0.0F, 0.0F));

		neck_connected_to_head.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-3.0F, -5.0F, -8.0F, 6.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-2.0F, -2.0F, -17.0F, 4.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -9.0F, 4.0F));

		PartDefinition body_connected_to_body = partdefinition.m_171599_("body_connected_to_body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.0F, -5.25F));

		// cube_r4 and cube_r5 have zero width, which makes them flat panels; they sit at x -4 and
		// 4 with the second and third rotations negated, so they mirror each other.
		body_connected_to_body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(25, 30).m_171488_(0.0F, 0.0F, -1.5F, 0.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -0.75F, -3.5F, -0.3914F, 0.0334F, 0.0807F));

		body_connected_to_body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(25, 30).m_171480_().m_171488_(0.0F, 0.0F, -1.5F, 0.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0F, -0.75F, -3.5F, -0.3914F, -0.0334F, -0.0807F));

		body_connected_to_body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(30, 45).m_171488_(-4.0F, -5.2374F, -8.0016F, 8.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// bb_main has nothing nested under it, so it is not kept in a local variable, but the
		// constructor still fetches it by this name.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(82, 27).m_171488_(-5.0F, -27.0F, -8.0F, 10.0F, 14.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// These two calls come before any part is drawn, so all six parts share the 0.6 factor on
		// each axis and the 1.0 offset; moving them below a draw call would leave the parts above
		// them at full size.
		if(this.f_102610_){
			poseStack.m_85841_(0.6F, 0.6F, 0.6F);
			poseStack.m_85837_(0.0D, 1.0D, 0.0D);
		}
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail_connected_to_body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		neck_connected_to_head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body_connected_to_body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The legs use opposite signs, so one swings forward while the other swings back; when
		// limbSwingAmount is 0, both return to 0.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Both angles are converted from degrees to radians, so a headPitch of -30 gives about
		// -0.5236, and the nested head follows the neck.
		this.neck_connected_to_head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.neck_connected_to_head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
