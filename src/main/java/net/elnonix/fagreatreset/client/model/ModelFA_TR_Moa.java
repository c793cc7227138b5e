/*
 * Builds, poses and animates a four-part model. createBodyLayer defines right_leg, left_leg,
 * neck_connected_to_body and bb_main as top-level parts, and the constructor fetches them back by
 * those names. m_7695_ hands the render arguments to each part in turn. m_6973_ sets the neck from
 * the yaw and pitch inputs and swings the two legs from limbSwing; bb_main is never given a value
 * per call.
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

// MOA MODEL
public class ModelFA_TR_Moa<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fossils_origins", "model_fa_tr_moa"), "main");
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart neck_connected_to_body;
	public final ModelPart bb_main;
	/**
	 * Each string must equal a name given to m_171599_ in createBodyLayer, so renaming a part
	 * means changing both places.
	 */
	public ModelFA_TR_Moa(ModelPart root) {
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.neck_connected_to_body = root.m_171324_("neck_connected_to_body");
		this.bb_main = root.m_171324_("bb_main");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// right_leg and left_leg differ in three ways: the x pivot (-3 versus 3), the x start of
		// the second box (-1 versus -2), and the m_171480_ and m_171555_(false) pair, which only
		// the right side has. Both legs pivot at y 0, with their boxes starting at y 0 or 6.
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(67, 14).m_171480_().m_171488_(-2.5F, 0.0F, -4.0F, 5.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(104, 37).m_171480_().m_171488_(-1.0F, 6.0F, -6.0F, 3.0F, 18.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-3.0F, 0.0F, 4.0F));
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(67, 14).m_171488_(-2.5F, 0.0F, -4.0F, 5.0F, 13.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 37).m_171488_(-2.0F, 6.0F, -6.0F, 3.0F, 18.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 0.0F, 4.0F));
		// The neck pivots at (0, -3, -13) while its column box starts at y -29 and is 30 tall, so
		// the pivot sits at the column's bottom end, about 29 units below its top.
		partdefinition.m_171599_("neck_connected_to_body", CubeListBuilder.m_171558_().m_171514_(94, 11).m_171488_(-2.0F, -29.0F, -4.0F, 4.0F, 30.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 19).m_171488_(-2.5F, -28.9F, -7.0F, 5.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 23).m_171488_(-1.5F, -26.9F, -12.0F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, -13.0F));
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-6.0F, -36.0F, -13.0F, 12.0F, 16.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 47).m_171488_(-6.0F, -30.0F, 7.0F, 12.0F, 10.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 28).m_171488_(6.0F, -20.0F, -13.0F, 0.0F, 7.0F, 27.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 28).m_171480_().m_171488_(-6.0F, -20.0F, -13.0F, 0.0F, 7.0F, 27.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// These calls come before any part is drawn, so all four parts share the same 0.6 scale on
		// every axis and the same offset of 1 on y.
		if (this.f_102610_) {
			poseStack.m_85841_(0.6F, 0.6F, 0.6F);
			poseStack.m_85837_(0.0, 1.0, 0.0);
		}
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		neck_connected_to_body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/pi turns the degree inputs into radians; for example, a netHeadYaw of 90
		// gives about 1.5708, and a headPitch of 0 gives 0.
		this.neck_connected_to_body.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.neck_connected_to_body.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Both legs use the same term, Mth.m_14089_(limbSwing) times limbSwingAmount, with the
		// left multiplied by -1 and the right by 1. The two values are therefore always negatives
		// of each other, and both are 0 when limbSwingAmount is 0.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

}
