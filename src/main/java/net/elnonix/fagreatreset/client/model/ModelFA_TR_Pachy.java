/*
 * Builds and animates the client-side geometry of a large two-legged creature. The static builder
 * defines five top-level parts on a 130 by 128 texture sheet, and the constructor must find those
 * same part names in the root part. Each frame, the animation method turns the head toward the
 * look direction and swings the legs. The render method then draws the five parts, shrinking the
 * pose first for young entities. The tail gets no rotation here, so it keeps its built pose.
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

public class ModelFA_TR_Pachy<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fossils_origins", "model_fa_tr_pachy"), "main");
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart tail_connected_to_body;
	public final ModelPart head;
	public final ModelPart bb_main;

	/**
	 * Only top-level parts are looked up. The feet and angled cubes are children of the legs and
	 * body, so they move with them.
	 */
	public ModelFA_TR_Pachy(ModelPart root) {
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.tail_connected_to_body = root.m_171324_("tail_connected_to_body");
		this.head = root.m_171324_("head");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The right leg pivots at (13, -12, 4). Mirrored texture is enabled for its box and then
		// cleared, so later cubes are unaffected.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(88, 41).m_171480_().m_171488_(-4.0F, -2.0F, -6.0F, 8.0F, 20.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false)
				, PartPose.m_171419_(13.0F, -12.0F, 4.0F));

		// The lower leg is tilted -0.2618 rad, about -15 degrees, relative to the leg pivot.
		right_leg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(108, 0).m_171480_().m_171488_(-4.0F, 9.0F, 4.5F, 4.0F, 25.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false)
				, PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		// The foot hangs 33 units below the leg pivot, so a leg rotation also swings the foot
		// through an arc of radius about 33.
		right_leg.m_171599_("right_foot", CubeListBuilder.m_171558_().m_171514_(96, 86).m_171480_().m_171488_(-3.0F, 0.0F, -6.0F, 6.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false)
				, PartPose.m_171419_(-2.0F, 33.0F, -2.0F));

		// The left leg mirrors the right across x: its pivot is at -13, its foot offset is at x 2
		// instead of -2, and its lower-leg box starts at x 0 instead of -4.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(88, 41).m_171488_(-4.0F, -2.0F, -6.0F, 8.0F, 20.0F, 13.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(-13.0F, -12.0F, 4.0F));

		left_leg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(108, 0).m_171488_(0.0F, 9.0F, 4.5F, 4.0F, 25.0F, 7.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		left_leg.m_171599_("left_foot", CubeListBuilder.m_171558_().m_171514_(96, 86).m_171488_(-3.0F, 0.0F, -6.0F, 6.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(2.0F, 33.0F, -2.0F));

		// The tail is one 57-long box starting at z 0 from pivot z 15, with no children.
		partdefinition.m_171599_("tail_connected_to_body", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-4.0F, -5.0F, 0.0F, 8.0F, 12.0F, 57.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(0.0F, -14.0F, 15.0F));

		// All head boxes are in one part, so the look rotation turns them together about the pivot
		// (0, -15, -13). Eight small cubes reuse texture offset (0, 0), shared with the main head
		// box, and the five mirrored ones each clear mirroring right after.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -19.0F, -14.0F, 10.0F, 15.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(58, 0).m_171488_(-3.0F, -4.0F, -7.0F, 6.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(4.0F, -16.0F, -9.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(4.0F, -16.0F, -5.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(4.0F, -16.0F, -1.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171480_().m_171488_(-7.0F, -16.0F, -1.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(0, 0).m_171480_().m_171488_(-3.0F, -16.0F, -1.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(0, 0).m_171480_().m_171488_(1.0F, -16.0F, -1.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(0, 0).m_171480_().m_171488_(-7.0F, -16.0F, -5.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(0, 0).m_171480_().m_171488_(-7.0F, -16.0F, -9.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(34, 0).m_171488_(-3.0F, -11.0F, -20.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -15.0F, -13.0F));

		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 86).m_171488_(-9.0F, -43.0F, -5.0F, 18.0F, 22.0F, 20.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// One angled child holds three cubes: two 3 by 8 by 4 boxes at x -10 and 7, the first
		// mirrored, and a 14 by 17 by 13 box. All three are tilted -0.2182 rad, about -12.5
		// degrees.
		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(76, 116).m_171480_().m_171488_(-10.0F, -0.75F, -8.4F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(76, 116).m_171488_(7.0F, -0.75F, -8.4F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 29).m_171488_(-7.0F, -13.75F, -12.4F, 14.0F, 17.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -29.0F, -5.0F, -0.2182F, 0.0F, 0.0F));

		// Texture offsets above are read against a 130 by 128 sheet. For example, the lower-leg
		// box at u 108, with width 4 and depth 7, spans 2 * (7 + 4) = 22 columns and ends exactly
		// at 130.
		return LayerDefinition.m_171565_(meshdefinition, 130, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The scale and translation stay on the pose stack for every part drawn below. Because the
		// translation follows the scale, its 1.0 offset is shrunk by 0.6.
		if (this.f_102610_) { //This handles the scaling of the model acording to age/ if it is a baby
			poseStack.m_85841_(0.6F, 0.6F, 0.6F); //this is the scaling
			poseStack.m_85837_(0.0D, 1.0D,0.0D ); //this is the offsetting

		}
		right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		tail_connected_to_body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}


	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Yaw and pitch arrive in degrees and are divided by 180/pi to get radians, so -45 becomes
		// about -0.785.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
        this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// The legs swing in opposite phase. With limbSwing at pi and amount 1, the cosine is -1,
		// so the left leg gets 1 rad and the right gets -1 rad. An amount of 0 leaves both legs
		// straight.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1.0F * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1.0F * limbSwingAmount;
	}
}
