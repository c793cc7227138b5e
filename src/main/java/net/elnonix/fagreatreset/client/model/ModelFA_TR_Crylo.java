/*
 * Builds and draws a larger entity model organised as nested parts, so that turning a parent
 * carries every child with it. createBodyLayer hangs the leg cubes and feet under empty leg
 * pivots, a second tail segment under the first, and the head and its lower jaw under the neck.
 * The constructor keeps only the five top-level parts, looked up by the same names. m_6973_ swings
 * the legs in opposite directions and turns the neck from the view angles, and m_7695_ draws the
 * five parts after the optional shrink.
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

public class ModelFA_TR_Crylo<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the fossils_origins namespace, the model_fa_tr_crylo path
	 * and the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("fossils_origins", "model_fa_tr_crylo"), "main");
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	/**
	 * Nested parts such as the second tail segment, head and lower are not stored here; they move
	 * only through their stored parents.
	 */
	public final ModelPart tail_connected_to_body_connected_to_neck;
	public final ModelPart neck_connected_to_head;
	public final ModelPart bb_main;

	public ModelFA_TR_Crylo(ModelPart root) {
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.tail_connected_to_body_connected_to_neck = root.m_171324_("tail_connected_to_body_connected_to_neck");
		this.neck_connected_to_head = root.m_171324_("neck_connected_to_head");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Given an empty cube list, right_leg only serves as the pivot at (7, -6, 6); its children
		// cube_r1 and right_foot hold the geometry and follow the angle set in m_6973_.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(7.0F, -6.0F, 6.0F));

		// Both leg cubes share a -0.3054 first rotation, which tilts them as one unit relative to
		// the right_leg pivot.
		right_leg.m_171599_("cube_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(110, 40).m_171488_(-3.0F, 7.0F, 2.0F, 3.0F, 22.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 51).m_171488_(-3.0F, -3.0F, -6.0F, 6.0F, 19.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));

		// The foot is placed 28 units down from the leg pivot and has no rotation of its own.
		right_leg.m_171599_("right_foot",
				CubeListBuilder.m_171558_()
						.m_171514_(46, 91).m_171480_().m_171488_(-2.0F, -1.0F, -6.0F, 6.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-2.0F, 28.0F, -7.0F));

		// Mirrors right_leg: the pivot is at x -7 instead of 7, and the cube and foot bounds below
		// are shifted so the two sides match.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-7.0F, -6.0F, 6.0F));

		// Same UV offsets and rotation as cube_r1, with the thin cube starting at x 0 instead of
		// -3 and each cube wrapped in m_171480_() and m_171555_(false).
		left_leg.m_171599_("cube_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(110, 40).m_171480_().m_171488_(0.0F, 7.0F, 2.0F, 3.0F, 22.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(0, 51).m_171480_().m_171488_(-3.0F, -3.0F, -6.0F, 6.0F, 19.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));

		left_leg.m_171599_("left_foot",
				CubeListBuilder.m_171558_()
						.m_171514_(46, 91).m_171488_(-4.0F, -1.0F, -6.0F, 6.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.0F, 28.0F, -7.0F));

		// The first tail cube spans z 0 to 14 from its pivot at z 14.
		PartDefinition tail_connected_to_body_connected_to_neck = partdefinition.m_171599_("tail_connected_to_body_connected_to_neck",
				CubeListBuilder.m_171558_()
						.m_171514_(50, 0).m_171488_(-4.0F, -4.0F, 0.0F, 8.0F, 11.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -8.0F, 14.0F));

		// The child's offset z 14 places its pivot where the parent cube ends, so the 50-deep
		// second segment continues the tail and moves with its parent.
		tail_connected_to_body_connected_to_neck.m_171599_("tail_connected_to_tail_connected_to_body_connected_to_neck",
				CubeListBuilder.m_171558_()
						.m_171514_(20, 33).m_171488_(-2.0F, -4.0F, 0.0F, 4.0F, 7.0F, 50.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 14.0F));

		// The neck is the root of the chain neck, head, lower, so the angles set on it in m_6973_
		// turn all three.
		PartDefinition neck_connected_to_head = partdefinition.m_171599_("neck_connected_to_head",
				CubeListBuilder.m_171558_()
						.m_171514_(102, 0).m_171488_(-2.0F, -13.1F, -6.0F, 4.0F, 16.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -6.0F, -20.0F));

		// The head pivot is 9.5 up and 2 back from the neck pivot; cube_r3 and cube_r4 are fixed
		// at small tilts relative to it.
		PartDefinition head = neck_connected_to_head.m_171599_("head",
				CubeListBuilder.m_171558_()
						.m_171514_(28, 19).m_171488_(-2.5F, -3.0F, -5.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -9.5F, -2.0F));

		head.m_171599_("cube_r3",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-5.5F, -11.0F, -5.25F, 11.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		head.m_171599_("cube_r4",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 9).m_171488_(-2.0F, -5.5F, -16.75F, 4.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// lower is another empty pivot, 2 units below the head pivot; its only geometry is
		// cube_r5, tilted 0.1309.
		PartDefinition lower = head.m_171599_("lower", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 2.0F, 0.0F));

		lower.m_171599_("cube_r5",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 30).m_171488_(-1.5F, 0.0F, -17.0F, 3.0F, 3.0F, 17.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		// Not kept in a local variable because nothing is attached under it; the constructor still
		// fetches it as bb_main.
		partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 95).m_171488_(-6.0F, -36.0F, -20.0F, 12.0F, 17.0F, 16.0F, new CubeDeformation(0.0F))
						.m_171514_(68, 90).m_171488_(-6.0F, -36.0F, -4.0F, 12.0F, 20.0F, 18.0F, new CubeDeformation(0.0F))
						.m_171514_(118, 68).m_171480_().m_171488_(-7.0F, -26.0F, -17.0F, 1.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(25, 53).m_171480_().m_171488_(-7.0F, -15.0F, -18.0F, 0.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(25, 53).m_171488_(7.0F, -15.0F, -18.0F, 0.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(118, 68).m_171488_(6.0F, -26.0F, -17.0F, 1.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The 128 by 128 values go with the UV offsets above, the largest of which is 118.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlayCoords, float red, float green, float blue, float alpha) {
		// The scale and shift stay on poseStack for all five draw calls, and the children drawn
		// through their parents inherit them.
		if (this.f_102610_) {
			poseStack.m_85841_(0.6F, 0.6F, 0.6F);
			poseStack.m_85837_(0.0F, 1.0D, 0.0D);
		}

		right_leg.m_104306_(poseStack, vertexConsumer, light, overlayCoords, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, light, overlayCoords, red, green, blue, alpha);
		tail_connected_to_body_connected_to_neck.m_104306_(poseStack, vertexConsumer, light, overlayCoords, red, green, blue, alpha);
		neck_connected_to_head.m_104306_(poseStack, vertexConsumer, light, overlayCoords, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, light, overlayCoords, red, green, blue, alpha);
	}

	
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The same Mth.m_14089_(limbSwing) term times limbSwingAmount, signed -1 and 1, keeps the
		// legs opposite; the value applies to each whole leg pivot, foot included.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Same degrees-to-radians conversion as a division by 180/π (90 becomes about 1.571),
		// applied to the neck so that head and lower turn with it.
		neck_connected_to_head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		neck_connected_to_head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
