/*
 * Builds and draws a two-part entity model whose only motion is a tail swing. createBodyLayer
 * registers tail_connected_to_body and bb_main under the mesh root, and the constructor fetches
 * those same names from the baked root, so the strings in both places must match. m_6973_ sets a
 * single angle on the tail from limbSwing and limbSwingAmount. m_7695_ then optionally shrinks the
 * pose and draws both parts through one shared poseStack.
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

public class ModelFA_TR_Coelacanth<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the fossils_origins namespace, the model_fa_tr_coelacanth
	 * path and the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("fossils_origins", "model_fa_tr_coelacanth"), "main");
	/**
	 * The only part m_6973_ changes; bb_main keeps the pose it is built with.
	 */
	public final ModelPart tail_connected_to_body;
	public final ModelPart bb_main;

	public ModelFA_TR_Coelacanth(ModelPart root) {
		this.tail_connected_to_body = root.m_171324_("tail_connected_to_body");
		this.bb_main = root.m_171324_("bb_main");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pose offset (0, 16, 11) is where the tail is attached, so the angle set in m_6973_
		// turns both of these cubes together about that point.
		partdefinition.m_171599_("tail_connected_to_body",
				CubeListBuilder.m_171558_()
						.m_171514_(8, 7).m_171488_(-2.0F, -4.0F, 0.0F, 4.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(40, -13).m_171488_(0.0F, -8.0F, 2.0F, 0.0F, 17.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 16.0F, 11.0F));

		PartDefinition bb_main = partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 25)
						.m_171488_(-4.0F, -14.0F, -14.0F, 8.0F, 14.0F, 25.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 20)
						.m_171488_(0.0F, -19.0F, -4.0F, 0.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 26)
						.m_171488_(0.0F, -18.0F, 7.0F, 0.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Built as a child of bb_main, so it is drawn and moved with bb_main and needs no field of
		// its own.
		bb_main.m_171599_("cube_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 7).m_171488_(0.0F, 0.0F, 12.0F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 2).m_171488_(0.0F, 0.0F, 5.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(0, -5).m_171488_(0.0F, 0.0F, -2.0F, 0.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, -2.0F, -3.0F, 0.0F, 0.0F, 0.3927F));

		// Same three cubes and UV offsets as cube_r1, but with x offset 4 instead of -4 and last
		// rotation -0.3927 instead of 0.3927; each cube is wrapped in m_171480_() and
		// m_171555_(false).
		bb_main.m_171599_("cube_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 7).m_171480_().m_171488_(0.0F, 0.0F, 12.0F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(0, 2).m_171480_().m_171488_(0.0F, 0.0F, 5.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(0, -5).m_171480_().m_171488_(0.0F, 0.0F, -2.0F, 0.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(4.0F, -2.0F, -3.0F, 0.0F, 0.0F, -0.3927F));
		return LayerDefinition.m_171565_(meshdefinition, 66, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlayCoords, float red, float green, float blue, float alpha) {
		// The 0.6 scale and 1.0 shift stay on poseStack for both draw calls below, so tail and
		// body shrink together.
		if (this.f_102610_) {
			poseStack.m_85841_(0.6F, 0.6F, 0.6F);
			poseStack.m_85837_(0.0F, 1.0D, 0.0D);
		}

		tail_connected_to_body.m_104306_(poseStack, vertexConsumer, light, overlayCoords, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, light, overlayCoords, red, green, blue, alpha);
	}


	
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The result scales linearly with limbSwingAmount, so a standing entity with
		// limbSwingAmount 0 gets 0 whatever limbSwing is; with 0.5 it gets half of
		// Mth.m_14089_(limbSwing * 0.6662 + π).
		this.tail_connected_to_body.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
	}
}
