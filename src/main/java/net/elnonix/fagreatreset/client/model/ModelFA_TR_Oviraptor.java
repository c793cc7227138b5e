/*
 * Defines the client-side geometry of a two-legged creature and poses it each frame. The static
 * builder creates a textured part tree, and its top-level names must match the five names the
 * constructor fetches from the root part. The animation method sets the leg and neck rotations.
 * The render method then draws the five top-level parts, each carrying its children, after first
 * shrinking the pose for young entities.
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

public class ModelFA_TR_Oviraptor<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fossils_origins", "model_fa_tr_oviraptor"), "main");
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart tail_connected_to_body;
	/**
	 * Has no cubes of its own and acts only as a pivot, so rotating it turns the neck cube and the
	 * head child together.
	 */
	public final ModelPart neck_connected_to_head;
	public final ModelPart bb_main;

	/**
	 * Each lookup must name a top-level part added in createBodyLayer. Children such as cube_r1 or
	 * head are reached through these parents, not stored separately.
	 */
	public ModelFA_TR_Oviraptor(ModelPart root) {
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.tail_connected_to_body = root.m_171324_("tail_connected_to_body");
		this.neck_connected_to_head = root.m_171324_("neck_connected_to_head");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The right leg pivots at (6, 0, 3). Mirrored texture mapping is switched on for its box
		// and then back off, so no later cube in this builder inherits it.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(106, 64).m_171480_().m_171488_(-1.0F, 12.0F, -6.0F, 3.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
				, PartPose.m_171419_(6.0F, 0.0F, 3.0F));

		// The thigh shares the leg pivot but is tilted by -0.1745 rad, about -10 degrees, so it
		// leans while still swinging with the leg.
		right_leg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(106, 43).m_171480_().m_171488_(-1.0F, -2.0F, -3.0F, 4.0F, 14.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false)
				, PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		// The left leg mirrors the right across x: its pivot is at x -6 and its box is shifted one
		// unit the other way, with no mirrored texture.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(106, 64).m_171488_(-2.0F, 12.0F, -6.0F, 3.0F, 12.0F, 8.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(-6.0F, 0.0F, 3.0F));

		left_leg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(106, 43).m_171488_(-3.0F, -2.0F, -3.0F, 4.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition tail_connected_to_body = partdefinition.m_171599_("tail_connected_to_body", CubeListBuilder.m_171558_().m_171514_(63, 37).m_171488_(-2.0F, -3.0F, 0.0F, 4.0F, 6.0F, 13.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(0.0F, -3.0F, 5.0F));

		// The tail tip is offset 13 along z, exactly the length of the base tail box, so it starts
		// where that box ends and follows any rotation of the base.
		tail_connected_to_body.m_171599_("tail_connected_to_tail", CubeListBuilder.m_171558_().m_171514_(76, 10).m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 3.0F, 24.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 41).m_171488_(-3.0F, -1.25F, 2.0F, 6.0F, 6.0F, 37.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 13.0F));

		PartDefinition neck_connected_to_head = partdefinition.m_171599_("neck_connected_to_head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, -10.0F));

		neck_connected_to_head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171488_(-1.5F, -11.0F, -2.0F, 3.0F, 14.0F, 4.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

		// The head sits 12 units above the neck pivot, near the top of the 14-high neck box that
		// starts at y -11.
		PartDefinition head = neck_connected_to_head.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-2.0F, -3.0F, -10.0F, 4.0F, 6.0F, 11.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(0.0F, -12.0F, 2.0F));

		head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(2.0F, -6.0F, -7.0F, 1.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(-2.5F, -3.0F, -3.0F, 0.2182F, 0.0F, 0.0F));

		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(63, 56).m_171488_(-5.0F, -30.0F, -3.0F, 10.0F, 14.0F, 8.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Two zero-width planes sit symmetrically at x -4 and 4, with opposite y and z rotations.
		// The first uses mirrored mapping, so the pair shows as mirror images.
		bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(42, 14).m_171480_().m_171488_(0.0F, 0.0F, -8.0F, 0.0F, 18.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
				, PartPose.m_171423_(-4.0F, -26.2439F, -3.7218F, -0.1188F, 0.0552F, 0.4331F));

		bb_main.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(42, 14).m_171488_(0.0F, 0.0F, -8.0F, 0.0F, 18.0F, 8.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(4.0F, -26.2439F, -3.7218F, -0.1188F, -0.0552F, -0.4331F));

		bb_main.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(19, 59).m_171488_(-4.0F, -6.0F, -8.0F, 8.0F, 11.0F, 8.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(0.0F, -24.0F, -2.0F, -0.1309F, 0.0F, 0.0F));

		// Texture offsets above are read against a 128 by 84 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 128, 84);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The scale and translation stay on the pose stack for all five parts below. Because the
		// translation comes after the scale, its 1.0 offset is itself shrunk by 0.6.
		if (this.f_102610_) { //This handles the scaling of the model acording to age/ if it is a baby
			poseStack.m_85841_(0.6F, 0.6F, 0.6F); //this is the scaling
			poseStack.m_85837_(0.0D, 1.0D,0.0D ); //this is the offsetting

		}
		right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		tail_connected_to_body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		neck_connected_to_head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}


	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The legs swing in opposite phase: the cosine of limbSwing is scaled by limbSwingAmount
		// and negated for the left leg. With limbSwing 0 and amount 0.5, the left leg gets -0.5
		// rad and the right gets 0.5 rad. An amount of 0 leaves both legs at 0.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1.0F * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1.0F * limbSwingAmount;
		// Yaw and pitch arrive in degrees, and dividing by 180/pi converts them to radians, so 90
		// becomes about 1.571. Rotating the neck pivot turns the head and neck as one.
		this.neck_connected_to_head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
        this.neck_connected_to_head.f_104203_ = headPitch / (180F / (float)Math.PI);
	}
}
