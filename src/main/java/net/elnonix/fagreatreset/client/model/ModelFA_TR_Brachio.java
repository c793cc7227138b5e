/*
 * Builds and animates a four-legged model with seven top-level parts, usable for any Entity type.
 * createBodyLayer registers each part under a string name, including an empty tail group with
 * three boxes and a neck base carrying a chain of three further neck pieces that ends in the head.
 * The constructor fetches the seven top-level parts by those same strings, so a name changed in
 * one place must be changed in the other. m_7695_ draws the seven top-level parts, and m_6973_
 * sets angles on the neck base and the four limbs from the head and walk inputs.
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

public class ModelFA_TR_Brachio<T extends Entity> extends EntityModel<T> {
	/**
	 * The key combines the namespace, the model path and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fossils_origins", "model_fa_tr_brachio"), "main");
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	/**
	 * Top of the tail group; its three boxes are attached beneath it, so any change to this part
	 * carries the whole tail with it.
	 */
	public final ModelPart tail_connect_to_tail;
	/**
	 * Base of the neck chain: three further neck pieces and the head sit nested beneath it, so
	 * m_6973_ turns every one of them by setting values on this part alone.
	 */
	public final ModelPart neck_connect_to_neck_connect_to_neck;
	public final ModelPart bb_main;

	/**
	 * Each string must match a name registered at the top level in createBodyLayer; nested parts
	 * such as the head get no field and are reached only through their parent.
	 */
	public ModelFA_TR_Brachio(ModelPart root) {
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
		this.tail_connect_to_tail = root.m_171324_("tail_connect_to_tail");
		this.neck_connect_to_neck_connect_to_neck = root.m_171324_("neck_connect_to_neck_connect_to_neck");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Positions are offsets from the parent part: the legs sit at z 21 and the arms at z -19, with
	 * each pair mirrored at x 15 and -15.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(128, 92).m_171488_(-8.0F, -13.0F, -8.0F, 16.0F, 63.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(15.0F, -26.0F, 21.0F));

		// Same box size and offset pair as left_leg but placed at x -15; the extra calls around
		// the box appear only on the right-side limbs.
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(128, 92).m_171480_().m_171488_(-8.0F, -13.0F, -8.0F, 16.0F, 63.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-15.0F, -26.0F, 21.0F));

		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(128, 92).m_171480_().m_171488_(-8.0F, -8.0F, -8.0F, 16.0F, 68.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-15.0F, -36.0F, -19.0F));

		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(128, 92).m_171488_(-8.0F, -8.0F, -8.0F, 16.0F, 68.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(15.0F, -36.0F, -19.0F));

		// Holds no box of its own; the three children below give the tail its shape, each with its
		// own further angle on top of this group's 0.2182.
		PartDefinition tail_connect_to_tail = partdefinition.m_171599_("tail_connect_to_tail", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -35.0F, 33.0F, 0.2182F, 0.0F, 0.0F));

		tail_connect_to_tail.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 95).m_171488_(-3.0F, 1.5F, 34.75F, 6.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 0.5F, -0.6109F, 0.0F, 0.0F));

		tail_connect_to_tail.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 114).m_171488_(-11.0F, 8.5F, 11.0F, 12.0F, 11.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -4.9849F, 0.3226F, -0.3054F, 0.0F, 0.0F));

		tail_connect_to_tail.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 147).m_171488_(-11.0F, -5.0F, -3.0F, 22.0F, 17.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		PartDefinition neck_connect_to_neck_connect_to_neck = partdefinition.m_171599_("neck_connect_to_neck_connect_to_neck", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-7.0F, -13.0F, -22.0F, 14.0F, 23.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -38.0F, -30.0F, -0.0873F, 0.0F, 0.0F));

		// Each neck piece is added to the one before it, so offsets and angles add up along the
		// chain; the head ends up four levels below the neck base.
		PartDefinition neck_connect_to_neck = neck_connect_to_neck_connect_to_neck.m_171599_("neck_connect_to_neck", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171488_(-6.0F, -32.0F, -8.0F, 12.0F, 32.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.5F, -14.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition neck_connect_to_neck_connect_to_head = neck_connect_to_neck.m_171599_("neck_connect_to_neck_connect_to_head", CubeListBuilder.m_171558_().m_171514_(144, 0).m_171488_(-5.0F, -32.0F, -6.0F, 10.0F, 32.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -30.0F, -1.0F, 0.2618F, 0.0F, 0.0F));

		PartDefinition neck_connect_to_head = neck_connect_to_neck_connect_to_head.m_171599_("neck_connect_to_head", CubeListBuilder.m_171558_().m_171514_(106, 0).m_171488_(-3.5F, -22.0F, -6.0F, 7.0F, 22.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -29.0F, 1.0F, 0.5236F, 0.0F, 0.0F));

		neck_connect_to_head.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(68, 0).m_171488_(-4.0F, -4.0F, -11.0F, 8.0F, 13.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(38, 0).m_171488_(-3.0F, 2.0F, -20.0F, 6.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-2.0F, -11.0F, -17.0F, 4.0F, 13.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -20.0F, 1.0F, -0.3054F, 0.0F, 0.0F));

		// Two boxes in one part: the first spans z -32 to 0 and the second starts at z 0, so they
		// meet without overlap along z.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(128, 176).m_171488_(-16.0F, -87.0F, -32.0F, 32.0F, 48.0F, 32.0F, new CubeDeformation(0.0F)).m_171514_(0, 186).m_171488_(-16.0F, -77.0F, 0.0F, 32.0F, 38.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// When the flag is set, the 0.6 values and the y value of 1.0 are applied to the pose
		// stack before any part is drawn, so they reach all seven parts.
		if (this.f_102610_) {
			poseStack.m_85841_(0.6f, 0.6f, 0.6f);
			poseStack.m_85837_(0.0f, 1.0f, 0.0f);
		}

		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail_connect_to_tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		neck_connect_to_neck_connect_to_neck.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Converts degrees to radians, so 90 becomes about 1.571. The value is set on the neck
		// base, which turns the whole neck and the head together. Pitch adds to the base's
		// -0.0873 tilt.
		this.neck_connect_to_neck_connect_to_neck.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.neck_connect_to_neck_connect_to_neck.f_104203_ = -0.0873F + headPitch / (180F / (float) Math.PI);
		// All four limbs share one value of Mth.m_14089_(limbSwing), scaled by limbSwingAmount.
		// Left leg and left arm take the -1 sign, right leg and right arm the +1 sign, so both
		// limbs on one side move together and the two sides move in opposition. With
		// limbSwingAmount 0 every limb value is 0.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
	}
}
