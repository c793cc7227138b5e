/*
 * Builds and draws a five-part entity model with a turning head and two legs that swing against
 * each other. createBodyLayer registers right_leg, left_leg, tail, head and bb_main under the mesh
 * root, and the constructor looks each one up by the same string. m_6973_ sets head angles from
 * netHeadYaw and headPitch and leg angles from limbSwing and limbSwingAmount. m_7695_ applies the
 * optional shrink and draws the five parts in order with one poseStack.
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

public class ModelFA_TR_Compy<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the fossils_origins namespace, the model_fa_tr_compy path
	 * and the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("fossils_origins", "model_fa_tr_compy"), "main");
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart tail;
	public final ModelPart head;
	public final ModelPart bb_main;

	public ModelFA_TR_Compy(ModelPart root) {
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.tail = root.m_171324_("tail");
		this.head = root.m_171324_("head");
		this.bb_main = root.m_171324_("bb_main");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Uses the same UV offset (50, 0) and cube bounds as left_leg, but is wrapped in
		// m_171480_() and m_171555_(false), and its pivot sits at x -1.5 against left_leg's 1.5.
		partdefinition.m_171599_("right_leg",
				CubeListBuilder.m_171558_()
						.m_171514_(50, 0).m_171480_().m_171488_(-1.5F, 0.0F, -4.0F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-1.5F, 16.0F, 3.0F));

		partdefinition.m_171599_("left_leg",
				CubeListBuilder.m_171558_()
						.m_171514_(50, 0).m_171488_(-1.5F, 0.0F, -4.0F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.5F, 16.0F, 3.0F));

		// The tail has a single cube and is not given an angle in m_6973_, so it stays at this
		// pose.
		partdefinition.m_171599_("tail",
				CubeListBuilder.m_171558_()
						.m_171514_(22, 3).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 3.0F, 19.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 10.0F, 3.0F));

		// Both head cubes hang from the pivot (0, 13, -4), so the yaw and pitch set in m_6973_
		// turn them together about that point.
		partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-1.5F, -9.0F, -9.0F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 25).m_171488_(-0.5F, -5.0F, -2.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 13.0F, -4.0F));

		PartDefinition bb_main = partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_()
						.m_171514_(6, 17).m_171488_(-2.0F, -15.0F, -5.0F, 4.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 and cube_r2 are bb_main children placed symmetrically: x 2 with rotation -0.48
		// here, x -2 with 0.48 below, and only this one is wrapped in m_171480_() and
		// m_171555_(false).
		bb_main.m_171599_("cube_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 18).m_171480_().m_171488_(0.0F, 0.0F, 0.0F, 0.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(2.0F, -10.5F, -4.0F, 0.0F, 0.0F, -0.48F));

		bb_main.m_171599_("cube_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 18).m_171488_(0.0F, 0.0F, 0.0F, 0.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, -10.5F, -4.0F, 0.0F, 0.0F, 0.48F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}



	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlayCoords, float red, float green, float blue, float alpha) {
		// The scale and shift stay on poseStack for all five draw calls that follow, so every part
		// shrinks by the same factor.
		if (this.f_102610_) {
			poseStack.m_85841_(0.6F, 0.6F, 0.6F);
			poseStack.m_85837_(0.0F, 1.0D, 0.0D);
		}

			right_leg.m_104306_(poseStack, vertexConsumer, light, overlayCoords, red, green, blue, alpha);
			left_leg.m_104306_(poseStack, vertexConsumer, light, overlayCoords, red, green, blue, alpha);
			tail.m_104306_(poseStack, vertexConsumer, light, overlayCoords, red, green, blue, alpha);
			head.m_104306_(poseStack, vertexConsumer, light, overlayCoords, red, green, blue, alpha);
			bb_main.m_104306_(poseStack, vertexConsumer, light, overlayCoords, red, green, blue, alpha);
	}

	
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing degrees by 180/π gives radians: a netHeadYaw of 45 becomes about 0.785, and a
		// headPitch of -30 becomes about -0.524.
		head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		head.f_104203_ = headPitch / (180F / (float) Math.PI);

		// Both legs use the same Mth.m_14089_(limbSwing) term times limbSwingAmount, with factors
		// -1 and 1, so their angles are always equal in size and opposite in sign; at
		// limbSwingAmount 0 both are 0.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
