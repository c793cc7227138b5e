/*
 * Describes a model built from five root parts, two of which carry child parts: each leg holds a
 * second box and a foot, and neck_connected_to_head holds a neck box and a head. createBodyLayer
 * builds that tree and the constructor fetches only the root parts by their string keys. m_6973_
 * sets angles on the two legs and on neck_connected_to_head, so anything nested under those parts
 * is posed with them. m_7695_ then draws the root parts in a fixed order.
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

public class ModelFA_TR_Galli<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fossils_origins", "model_fa_tr_galli"), "main");
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart tail_connected_to_body;
	public final ModelPart neck_connected_to_head;
	public final ModelPart bb_main;

	public ModelFA_TR_Galli(ModelPart root) {
		// The key strings must match the names given to the root in createBodyLayer; the nested
		// cube_r*, foot and head parts are reached only through their parents.
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.tail_connected_to_body = root.m_171324_("tail_connected_to_body");
		this.neck_connected_to_head = root.m_171324_("neck_connected_to_head");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The right leg's box, its cube_r1 and its right_foot are each framed by m_171480_ and
		// m_171555_(false); the left leg repeats the same values without that framing, and the two
		// legs sit at 8.0F and -8.0F.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171480_().m_171488_(-3.0F, -2.0F, -7.0F, 6.0F, 14.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(8.0F, -12.0F, 5.0F));

		// cube_r1 and right_foot are added to the right_leg definition rather than the root, so
		// the leg's swing angle carries them too.
		right_leg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(116, 38).m_171480_().m_171488_(-3.0F, -2.0F, -3.0F, 3.0F, 30.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 8.0F, 5.0F, -0.2182F, 0.0F, 0.0F));

		right_leg.m_171599_("right_foot", CubeListBuilder.m_171558_().m_171514_(84, 0).m_171480_().m_171488_(-2.5F, 0.0F, -6.0F, 5.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-1.5F, 34.0F, -2.0F));

		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171488_(-3.0F, -2.0F, -7.0F, 6.0F, 14.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, -12.0F, 5.0F));

		// Its box starts at 0.0F where cube_r1's starts at -3.0F, with the same 3.0F after it,
		// which puts the two boxes on opposite sides of the leg's origin.
		left_leg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(116, 38).m_171488_(0.0F, -2.0F, -3.0F, 3.0F, 30.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, 5.0F, -0.2182F, 0.0F, 0.0F));

		left_leg.m_171599_("left_foot", CubeListBuilder.m_171558_().m_171514_(84, 0).m_171488_(-2.5F, 0.0F, -6.0F, 5.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 34.0F, -2.0F));

		// Two boxes chained on one builder: the second starts at 14.0F, exactly where the first's
		// 14.0F depth ends, so the 62.0F section continues straight on from it.
		partdefinition.m_171599_("tail_connected_to_body", CubeListBuilder.m_171558_().m_171514_(0, 78).m_171488_(-3.0F, -6.0F, 0.0F, 6.0F, 11.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 11).m_171488_(-2.0F, -3.0F, 14.0F, 4.0F, 5.0F, 62.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -15.0F, 13.0F));

		// The builder here has no boxes, so this part has no shape of its own; it exists as a
		// shared pivot at 0,-19,-17 for cube_r3 and head.
		PartDefinition neck_connected_to_head = partdefinition.m_171599_("neck_connected_to_head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -19.0F, -17.0F));

		neck_connected_to_head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(112, 0).m_171488_(-2.0F, -22.0F, -3.0F, 4.0F, 25.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

		// The head is placed at -22.0F, matching the -22.0F top of cube_r3, so it sits at the far
		// end of the neck box.
		neck_connected_to_head.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -6.0F, -5.0F, 6.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(26, 0).m_171488_(-1.5F, -3.0F, -12.0F, 3.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -22.0F, 2.0F));

		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(38, 89).m_171488_(-5.0F, -45.0F, -8.0F, 10.0F, 18.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r4 and cube_r5 are a pair: their positions, offsets of 0.001F, and second and third
		// pose angles all swap sign, while the first angle -0.1666F is shared.
		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171480_().m_171488_(-0.001F, 0.0F, 0.0F, 0.0F, 25.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.001F, -37.3297F, -14.0586F, -0.1666F, -0.0522F, -0.3011F));

		bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(0.001F, 0.0F, 0.0F, 0.0F, 25.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.001F, -37.3297F, -14.0586F, -0.1666F, 0.0522F, 0.3011F));

		bb_main.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 103).m_171488_(-4.0F, -7.0F, -23.0F, 8.0F, 14.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -36.0F, 5.0F, -0.1745F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 132, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// With f_102610_ set, the stack gets 0.6 on each axis and 0,1,0 before drawing; that
		// change stays in place for every part drawn after it.
		if (this.f_102610_) {
			poseStack.m_85841_(0.6F, 0.6F, 0.6F);
			poseStack.m_85837_(0.0, 1.0, 0.0);
		}
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail_connected_to_body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		neck_connected_to_head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		// The left leg's value is always the negation of the right's, e.g. m_14089_ giving 0.5
		// with limbSwingAmount 0.4 yields 0.2 right and -0.2 left; the leg children are carried
		// with these angles.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing*1 )*-1*limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing*1 )*1*limbSwingAmount;
		// Dividing by 180/π turns degrees into radians (a headPitch of 30 gives about 0.5236);
		// setting these on the empty pivot turns cube_r3 and the head together.
		this.neck_connected_to_head.f_104204_ = netHeadYaw/(float)(180/Math.PI);
		this.neck_connected_to_head.f_104203_ = headPitch/(float)(180/Math.PI);
	}

}
