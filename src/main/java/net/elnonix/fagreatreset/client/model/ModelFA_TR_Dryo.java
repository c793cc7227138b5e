/*
 * Describes a five-part creature model: createBodyLayer builds a mesh whose root parts each get a
 * string key, and the constructor fetches those same parts from a root ModelPart by key into final
 * fields. m_6973_ writes angles into the legs and the neck from the limb-swing and head-rotation
 * inputs. m_7695_ draws the five root parts in a fixed order. The key strings in createBodyLayer
 * and the constructor must stay identical, since the string is the only link between a built part
 * and its field.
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

public class ModelFA_TR_Dryo<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fossils_origins", "model_fa_tr_dryo"), "main");
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart tail_connected_to_body;
	public final ModelPart neck;
	public final ModelPart bb_main;

	/**
	 * Only keys registered directly on the root are fetched here; cube_r1 and cube_r2 are added
	 * under bb_main, so they have no field of their own.
	 */
	public ModelFA_TR_Dryo(ModelPart root) {
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.tail_connected_to_body = root.m_171324_("tail_connected_to_body");
		this.neck = root.m_171324_("neck");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Both legs share the m_171514_ pair 46,46 and the pose 0,15,7, and their boxes differ
		// only in the first float, -3.0F here and 0.0F on the left; with the same following 3.0F
		// they span -3..0 and 0..3 on either side of zero.
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(46, 46).m_171488_(-3.0F, 0.0F, -6.0F, 3.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, 7.0F));

		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(46, 46).m_171480_().m_171488_(0.0F, 0.0F, -6.0F, 3.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 15.0F, 7.0F));

		partdefinition.m_171599_("tail_connected_to_body", CubeListBuilder.m_171558_().m_171514_(2, 31).m_171488_(-0.5F, -1.0F, 0.0F, 1.0F, 3.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, 7.0F));

		partdefinition.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -3.0F, -2.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 42).m_171488_(-1.5F, -8.0F, -8.0F, 3.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 10.0F, -7.0F));

		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-3.0F, -17.0F, -7.0F, 6.0F, 8.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 and cube_r2 form a pair on bb_main: poses at -3.0F and 3.0F with the same other
		// values and final values 0.5236F and -0.5236F, equal in size and opposite in sign.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171480_().m_171488_(0.0F, 0.0F, -2.0F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.0F, -11.5F, -3.0F, 0.0F, 0.0F, 0.5236F));

		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(0.0F, 0.0F, -2.0F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -11.5F, -3.0F, 0.0F, 0.0F, -0.5236F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// When f_102610_ is set, the pose stack gets 0.6 on each axis and 0,1,0 before any part is
		// drawn, and nothing here undoes that, so all five parts below see the changed stack.
		if (this.f_102610_) {
			poseStack.m_85841_(0.6F, 0.6F, 0.6F);
			poseStack.m_85837_(0.0, 1.0, 0.0);
		}
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail_connected_to_body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		neck.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		// Both legs take the same product of m_14089_(limbSwing) and limbSwingAmount, the left
		// negated, so they always hold opposite values: if m_14089_ gives 0.5 and limbSwingAmount
		// is 0.4, right gets 0.2 and left -0.2; a limbSwingAmount of 0 leaves both at 0.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing*1 )*-1*limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing*1 )*1*limbSwingAmount;
		// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about 1.5708;
		// both neck fields are overwritten, not added to, on every call.
		this.neck.f_104204_ = netHeadYaw/(float)(180/Math.PI);
		this.neck.f_104203_ = headPitch/(float)(180/Math.PI);
	}
}
