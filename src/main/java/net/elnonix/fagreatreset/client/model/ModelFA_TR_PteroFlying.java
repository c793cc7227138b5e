/*
 * Builds a flying creature model out of six top-level parts that createBodyLayer defines once, the
 * constructor fetches by name, m_7695_ draws and m_6973_ poses on every frame. createBodyLayer
 * must define every name the constructor asks for. Parts nested under another part, such as the
 * head under neck and cube_r10 under bb_main, move with that parent. Animation only changes the
 * two wings and the neck: the wings swing in opposite directions as the limbs move, and the neck
 * follows head yaw and pitch.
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

public class ModelFA_TR_PteroFlying<T extends Entity> extends EntityModel<T> {
	/**
	 * The path string and the layer name "main" together form this key, so changing either one
	 * gives a different key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fossils_origins", "model_fa_tr_ptero_flying"), "main");
	public final ModelPart left_wing;
	public final ModelPart right_wing;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart neck;
	public final ModelPart bb_main;

	public ModelFA_TR_PteroFlying(ModelPart root) {
		// Each string must match a top-level name given in createBodyLayer; the nested parts (head
		// and the cube_r children) are not fetched here.
		this.left_wing = root.m_171324_("left_wing");
		this.right_wing = root.m_171324_("right_wing");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.neck = root.m_171324_("neck");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The wing pivot at (4, 7, -2) carries no box of its own, so its two child boxes turn
		// together when m_6973_ changes left_wing.
		PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 7.0F, -2.0F));

		left_wing.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(38, 4).m_171488_(-1.0F, 0.0F, -6.0F, 1.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.0F, 0.0F, -1.9635F));

		left_wing.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(16, 5).m_171488_(-15.0F, -12.0F, -6.0F, 1.0F, 23.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(30.4366F, -15.8665F, -1.0F, 0.0F, 0.0F, -1.2654F));

		PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 7.0F, -2.0F));

		// This mirrors cube_r1: the last rotation flips from -1.9635 to 1.9635, and the box starts
		// at x 0 instead of -1, so with width 1 it covers 0..1 instead of -1..0.
		right_wing.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(38, 4).m_171480_().m_171488_(0.0F, 0.0F, -6.0F, 1.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.0F, 0.0F, 1.9635F));

		// This mirrors cube_r2: the pose x goes from 30.4366 to -30.4366, and the box moves from
		// -15..-14 to 14..15.
		right_wing.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(16, 5).m_171480_().m_171488_(14.0F, -12.0F, -6.0F, 1.0F, 23.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-30.4366F, -15.8665F, -1.0F, 0.0F, 0.0F, 1.2654F));

		// The leg pivots sit at x -3 and 3 with the same height and depth, and both boxes share
		// the 1.0908 tilt, so the legs stay symmetric.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 14.0F, 9.0F));

		right_leg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(104, 42).m_171480_().m_171488_(-2.5F, -1.0F, -6.0F, 5.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.0908F, 0.0F, 0.0F));

		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 14.0F, 9.0F));

		left_leg.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(104, 42).m_171488_(-2.5F, -1.0F, -6.0F, 5.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.0908F, 0.0F, 0.0F));

		PartDefinition neck = partdefinition.m_171599_("neck", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.0F, -11.0F));

		neck.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(14, 38).m_171488_(-1.0F, -1.75F, -3.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.2654F, 0.0F, 0.0F));

		neck.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-1.0F, -4.75F, 0.0F, 2.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.2654F, 0.0F, 0.0F));

		// The head is built on neck's definition rather than the root, so it has no field of its
		// own and follows every rotation m_6973_ gives the neck; cube_r9 in turn hangs from the
		// head.
		PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-3.0F, -4.0F, -8.0F, 6.0F, 8.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 42).m_171488_(-1.5F, -2.0F, -26.0F, 3.0F, 4.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, -5.0F));

		head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(32, 41).m_171488_(-2.0F, -8.0F, -4.0F, 4.0F, 7.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		// The pivot sits at y 24 and the box spans -22 to -11 from it, which places the body
		// between y 2 and 13 in model space.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(68, 9).m_171488_(-4.0F, -22.0F, -10.0F, 8.0F, 11.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		bb_main.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(64, 20).m_171488_(-3.0F, -7.0F, 15.0F, 6.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.0F, -3.0F, 0.2182F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each top-level part gets the same arguments; nested parts are drawn through their
		// parents, so a top-level part left off this list would not be drawn at all.
		left_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		neck.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The wings use the same Mth value with opposite signs, so they mirror each other. For
		// example, if it gives 0.5 and limbSwingAmount is 0.8, the right wing gets 0.4 and the
		// left wing -0.4; when limbSwingAmount is 0, both get 0.
		this.right_wing.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_wing.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about 1.5708.
		this.neck.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.neck.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
