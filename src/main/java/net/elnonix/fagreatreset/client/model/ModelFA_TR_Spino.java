/*
 * Defines the geometry and pose of a two-legged model for the layer named by LAYER_LOCATION.
 * createBodyLayer builds the part tree. The constructor takes a root built from that tree and
 * keeps its five top-level parts by name. m_6973_ turns the entity's movement and look values into
 * leg and neck rotations on those stored parts, and m_7695_ draws the five parts with their
 * attached children. The parts keep their rotations between calls, so m_7695_ draws whatever
 * m_6973_ last wrote.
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

public class ModelFA_TR_Spino<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fossils_origins", "model_fa_tr_spino"), "main");
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart tail_connected_to_body;
	/**
	 * Top of the neck, neck_connected_to_head, head and lower chain; rotating this one part in
	 * m_6973_ carries the whole chain, jaw included.
	 */
	public final ModelPart neck_connected_to_neck_connected_to_head;
	/**
	 * Holds the torso, the tall central ridge and the side details as one part, so m_6973_ never
	 * moves any of them.
	 */
	public final ModelPart bb_main;

	/**
	 * Each string must match a top-level name added to partdefinition in createBodyLayer; children
	 * such as cube_r1, right_foot or head are not fetched here and are reached only through their
	 * parent.
	 */
	public ModelFA_TR_Spino(ModelPart root) {
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.tail_connected_to_body = root.m_171324_("tail_connected_to_body");
		this.neck_connected_to_neck_connected_to_head = root.m_171324_("neck_connected_to_neck_connected_to_head");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Poses are relative to the parent, and bb_main sits at y 24, so its first block, starting at
	 * -57 with 30 of height, spans y -33 to -3; the legs hang from y -18 inside that span. The two
	 * 256 values returned with the mesh bound the offset pairs given before each cube, all of
	 * which stay below 256.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(126, 160).m_171488_(-6.0F, -4.0F, -8.0F, 12.0F, 24.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(13.0F, -18.0F, 10.0F));

		// Attached under right_leg rather than stored, so it is drawn and swung with that leg; its
		// -0.2618 tilt is fixed and m_6973_ never changes it.
		right_leg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(94, 189).m_171488_(-6.0F, 11.0F, 5.0F, 6.0F, 27.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		right_leg.m_171599_("right_foot", CubeListBuilder.m_171558_().m_171514_(126, 211).m_171480_().m_171488_(-5.0F, 0.0F, -13.0F, 10.0F, 5.0F, 22.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.0F, 37.0F, -1.0F));

		// Mirror of right_leg, placed at x -13 instead of 13. Its cube carries the m_171480_ and
		// m_171555_(false) pair, which on the other side sits on right_foot instead.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(126, 160).m_171480_().m_171488_(-6.0F, -4.0F, -8.0F, 12.0F, 24.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-13.0F, -18.0F, 10.0F));

		// Spans x 0 to 6 where cube_r1 spans -6 to 0, so once the ±13 leg offsets are added the
		// shins cover 7 to 13 and -13 to -7, mirror images across x 0.
		left_leg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171480_().m_171514_(94, 189).m_171488_(0.0F, 11.0F, 5.0F, 6.0F, 27.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		left_leg.m_171599_("left_foot", CubeListBuilder.m_171558_().m_171514_(126, 211).m_171488_(-5.0F, 0.0F, -13.0F, 10.0F, 5.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 37.0F, -1.0F));

		// The tail root has no cube of its own and acts only as a pivot, so cube_r3 and
		// tail_connected_to_tail would turn together if it rotated; m_6973_ does not touch it.
		PartDefinition tail_connected_to_body = partdefinition.m_171599_("tail_connected_to_body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -22.0F, 18.0F));

		tail_connected_to_body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(178, 213).m_171488_(-7.0F, -2.0F, 0.0F, 14.0F, 18.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		tail_connected_to_body.m_171599_("tail_connected_to_tail", CubeListBuilder.m_171558_().m_171514_(132, 148).m_171488_(-4.0F, -4.0F, 0.0F, 8.0F, 9.0F, 54.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 22.0F));

		// m_6973_ restores this -0.2182 tilt when headPitch is 0; every child below is placed in
		// this tilted frame.
		PartDefinition neck_connected_to_neck_connected_to_head = partdefinition.m_171599_("neck_connected_to_neck_connected_to_head", CubeListBuilder.m_171558_().m_171514_(196, 87).m_171488_(-8.0F, -10.0F, -17.0F, 16.0F, 22.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -22.0F, -15.5F, -0.2182F, 0.0F, 0.0F));

		PartDefinition neck_connected_to_head = neck_connected_to_neck_connected_to_head.m_171599_("neck_connected_to_head", CubeListBuilder.m_171558_().m_171514_(214, 61).m_171488_(-4.0F, -8.0F, -13.0F, 8.0F, 13.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, -17.0F));

		// The head's 0.2182 tilt cancels the neck's -0.2182, so at rest the head sits level
		// (-0.2182 + 0.2182 = 0), and after m_6973_ its net tilt is headPitch in radians.
		PartDefinition head = neck_connected_to_head.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -3.0F, -11.0F, 10.0F, 9.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 31).m_171488_(-0.5F, -6.0F, -17.0F, 1.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 22).m_171488_(-3.0F, 0.0F, -32.0F, 6.0F, 9.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, -15.0F, 0.2182F, 0.0F, 0.0F));

		// lower hangs from head at y 6, z 2, so it follows every head and neck rotation; nothing
		// in m_6973_ moves it on its own.
		head.m_171599_("lower", CubeListBuilder.m_171558_().m_171514_(46, 5).m_171488_(-5.0F, 0.0F, -12.0F, 10.0F, 5.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 25).m_171488_(-2.5F, 1.0F, -33.9F, 5.0F, 4.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, 2.0F));

		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 187).m_171488_(-12.0F, -57.0F, -21.0F, 24.0F, 30.0F, 39.0F, new CubeDeformation(0.0F))
		.m_171514_(175, 0).m_171488_(-1.0F, -80.0F, -28.0F, 2.0F, 23.0F, 38.0F, new CubeDeformation(0.0F))
		.m_171514_(236, 166).m_171488_(11.0F, -41.0F, -26.0F, 2.0F, 28.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(229, 164).m_171488_(11.0F, -17.0F, -20.0F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(227, 191).m_171488_(13.0F, -23.0F, -27.0F, 0.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(229, 164).m_171480_().m_171488_(-13.0F, -17.0F, -20.0F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(227, 191).m_171480_().m_171488_(-13.0F, -23.0F, -27.0F, 0.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(236, 166).m_171480_().m_171488_(-13.0F, -41.0F, -26.0F, 2.0F, 28.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// Both legs get the same magnitude with opposite signs, so they swing against each other.
		// With limbSwingAmount 0 both are 0 whatever limbSwing is, and the * 1f factors leave the
		// value unchanged.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;

		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;

		// 57.2957795 is degrees per radian, so a netHeadYaw of 90 becomes about 1.5708; the turn
		// is applied at the neck base, so neck, head and jaw turn together.
		this.neck_connected_to_neck_connected_to_head.f_104204_ = netHeadYaw/57.2957795F;
		// This adds to the -0.2182 tilt given in createBodyLayer, so with a headPitch of 0 the
		// neck keeps that tilt.
		this.neck_connected_to_neck_connected_to_head.f_104203_ = -0.2182F + headPitch/57.2957795F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// When the inherited f_102610_ flag is set, the 0.6 factor on all three axes and the (0,
		// 1.0, 0) offset go onto poseStack before any part is drawn, so they apply to all five
		// parts alike.
		if (this.f_102610_) {
			poseStack.m_85841_(0.6F, 0.6F, 0.6F);
			poseStack.m_85837_(0.0D, 1.00D, 0.0D);
		}
		// Only the five stored top-level parts are drawn. Each draws its own attached children, so
		// every cube built in createBodyLayer is reached through exactly one of these calls.
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail_connected_to_body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		neck_connected_to_neck_connected_to_head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
