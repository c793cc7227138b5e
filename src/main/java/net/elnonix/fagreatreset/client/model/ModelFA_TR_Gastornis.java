/*
 * Describes a four-part model with no separate tail: two legs, a body in bb_main, and a neck that
 * carries the head, which in turn carries a part named lower. createBodyLayer builds this tree,
 * the constructor fetches the four root parts by key, m_6973_ sets leg and neck angles, and
 * m_7695_ draws the four roots in order. Because head and lower are nested under
 * neck_connected_to_head, they follow every angle set on it.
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

public class ModelFA_TR_Gastornis<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fossils_origins", "model_fa_tr_gastornis"), "main");
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart neck_connected_to_head;
	public final ModelPart bb_main;

	/**
	 * Only the four root keys are looked up; head and lower belong to neck_connected_to_head and
	 * have no fields.
	 */
	public ModelFA_TR_Gastornis(ModelPart root) {
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.neck_connected_to_head = root.m_171324_("neck_connected_to_head");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The legs share the m_171514_ pair 92,91 and the same box values, differing in pose x
		// (3.5F versus -3.5F) and in the right leg's m_171480_ and m_171555_(false) framing.
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(92, 91).m_171480_().m_171488_(-2.5F, 0.0F, -13.0F, 5.0F, 24.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(3.5F, 0.0F, 7.0F));

		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(92, 91).m_171488_(-2.5F, 0.0F, -13.0F, 5.0F, 24.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.5F, 0.0F, 7.0F));

		// Three boxes on one builder: the neck box, then two thin boxes of width 0.0F at 3.0F and
		// -3.0F, the second framed by m_171480_ and m_171555_(false).
		PartDefinition neck_connected_to_head = partdefinition.m_171599_("neck_connected_to_head", CubeListBuilder.m_171558_().m_171514_(0, 100).m_171488_(-3.0F, -18.0F, -5.0F, 6.0F, 21.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(116, 81).m_171488_(3.0F, 3.0F, -2.0F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(116, 81).m_171480_().m_171488_(-3.0F, 3.0F, -2.0F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -11.0F, -13.0F));

		// Head is added under the neck, so it keeps the neck's angles; its last three boxes share
		// the pair 91,55 and the same sizes and sit at 0.0F, 1.0F and -1.0F.
		PartDefinition head = neck_connected_to_head.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -5.0F, -19.0F, 10.0F, 8.0F, 21.0F, new CubeDeformation(0.0F))
				.m_171514_(91, 55).m_171488_(0.0F, -9.0F, -3.0F, 0.0F, 7.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(91, 55).m_171488_(1.0F, -8.0F, -4.0F, 0.0F, 7.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(91, 55).m_171488_(-1.0F, -8.0F, -4.0F, 0.0F, 7.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -16.0F, -4.0F));

		// lower is nested one level deeper, under head, at 0,3,2, so it follows both the head and
		// the neck.
		head.m_171599_("lower", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-5.0F, -1.0F, -21.0F, 10.0F, 3.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.0F, 2.0F));

		// Five boxes all on bb_main; the last two are a pair of 0.0F-wide boxes at 6.0F and -6.0F,
		// the second using the m_171480_ framing.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(28, 90).m_171488_(-6.0F, -42.0F, -12.0F, 12.0F, 18.0F, 20.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 72).m_171488_(-6.0F, -42.0F, 8.0F, 12.0F, 10.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(44, 12).m_171488_(-7.0F, -42.1F, 2.0F, 14.0F, 23.0F, 18.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 46).m_171488_(6.0F, -24.0F, -12.0F, 0.0F, 4.0F, 20.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 46).m_171480_().m_171488_(-6.0F, -24.0F, -12.0F, 0.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// When f_102610_ is set, the pose stack gets 0.6 on each axis and 0,1,0 before the parts
		// are drawn and keeps it for all of them.
		if (this.f_102610_) {
			poseStack.m_85841_(0.6F, 0.6F, 0.6F);
			poseStack.m_85837_(0.0, 1.0, 0.0);
		}
		// Only four root parts are drawn; any new root part in createBodyLayer needs its own
		// field, constructor lookup and line here.
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		neck_connected_to_head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		// Right gets m_14089_(limbSwing) times limbSwingAmount and left its negation, so the two
		// are always opposite and both are 0 when limbSwingAmount is 0.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing*1 )*-1*limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing*1 )*1*limbSwingAmount;
		// Degrees become radians by dividing by 180/π, so a netHeadYaw of 45 gives about 0.7854;
		// head and lower turn with the neck.
		this.neck_connected_to_head.f_104204_ = netHeadYaw/(float)(180/Math.PI);
		this.neck_connected_to_head.f_104203_ = headPitch/(float)(180/Math.PI);
	}
}
