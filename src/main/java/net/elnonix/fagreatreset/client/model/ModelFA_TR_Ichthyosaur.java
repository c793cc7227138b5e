/*
 * Defines and animates a two-part model. createBodyLayer builds the mesh: tail_connected_to_body
 * and bb_main each get a set of boxes plus two tilted children. The constructor picks the two
 * top-level parts back out of the root by name, and m_7695_ passes the render arguments to both.
 * m_6973_ sets one value on the tail from limbSwing and limbSwingAmount, and bb_main keeps the
 * pose given in createBodyLayer.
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

// ICHTHYOSAUR MODEL
public class ModelFA_TR_Ichthyosaur<T extends Entity> extends EntityModel<T> {
	/**
	 * The key combines the namespace fossils_origins, the path model_fa_tr_ichthyosaur and the
	 * layer name main; each model in this package uses its own path, so the keys stay distinct.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fossils_origins", "model_fa_tr_ichthyosaur"), "main");
	public final ModelPart tail_connected_to_body;
	public final ModelPart bb_main;
	/**
	 * Both strings must equal the top-level names passed to m_171599_ in createBodyLayer. cube_r1
	 * to cube_r4 are never looked up, so they have no field and m_6973_ cannot set them.
	 */
	public ModelFA_TR_Ichthyosaur(ModelPart root) {
		this.tail_connected_to_body = root.m_171324_("tail_connected_to_body");
		this.bb_main = root.m_171324_("bb_main");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The tail's three boxes all start at z 0 or beyond, so they lie on the positive z side of
		// the pivot at (0, 15.1, 8).
		PartDefinition tail_connected_to_body = partdefinition.m_171599_("tail_connected_to_body", CubeListBuilder.m_171558_().m_171514_(54, 0).m_171488_(-5.0F, -6.0F, 0.0F, 10.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 44).m_171488_(-2.0F, -3.0F, 4.0F, 4.0F, 6.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 0).m_171488_(-0.5F, -14.0F, 14.0F, 1.0F, 22.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.1F, 8.0F));
		// cube_r1 and cube_r2 form a pair with the same offset (94, 17) and the same box, at x -5
		// versus 5 with last angle 0.7418 versus -0.7418; only cube_r1 adds m_171480_ and
		// m_171555_(false). cube_r3 and cube_r4 repeat this at x -6 and 6 with angle 0.6109.
		tail_connected_to_body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(94, 17).m_171480_().m_171488_(0.0F, 0.0F, -2.0F, 0.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.0F, 4.9F, 3.0F, 0.0F, 0.0F, 0.7418F));
		tail_connected_to_body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(94, 17).m_171488_(0.0F, 0.0F, -2.0F, 0.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 4.9F, 3.0F, 0.0F, 0.0F, -0.7418F));
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -12.0F, -17.0F, 8.0F, 10.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 0).m_171488_(-2.0F, -8.0F, -27.0F, 4.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 36).m_171488_(-0.5F, -22.0F, -5.0F, 1.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 31).m_171488_(-6.0F, -15.0F, -10.0F, 12.0F, 15.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(86, 5).m_171480_().m_171488_(0.0F, 0.0F, -4.0F, 0.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.0F, -2.0F, -4.0F, 0.0F, 0.0F, 0.6109F));
		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(86, 5).m_171488_(0.0F, 0.0F, -4.0F, 0.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -2.0F, -4.0F, 0.0F, 0.0F, -0.6109F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both pose stack calls run before either part is drawn, so the two parts share them; the
		// equal 0.6 on all three axes keeps the proportions.
		if (this.f_102610_) {
			poseStack.m_85841_(0.6F, 0.6F, 0.6F);
			poseStack.m_85837_(0.0, 1.0, 0.0);
		}
		tail_connected_to_body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The phase is limbSwing times 0.6662 plus pi, and the whole term is multiplied by
		// limbSwingAmount, so an amount of 0 gives the tail 0 whatever limbSwing is. The value is
		// assigned fresh on each call, not added to.
		this.tail_connected_to_body.f_104204_ = Mth.m_14089_((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
	}

}
