/*
 * Defines a plesiosaur-shaped entity model on a 256 by 256 texture. createBodyLayer builds a tree
 * of named, posed parts. The constructor picks the seven root-level parts out of the built root by
 * those same names, and the two overrides animate and draw them. Each frame the animation method
 * writes fresh x and y rotations onto the limbs and neck, and the render method then draws the
 * seven parts with whatever pose they hold. Boxes sit on child parts (cube_r1 to cube_r9), so each
 * box keeps its own fixed tilt while the parent's rotation stays free for animation.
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

public class ModelFA_TR_PlesioV2<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fossils_origins", "model_fa_tr_plesio_v_2"), "main");
    /**
     * Only root-level parts get fields; neck_connected_to_head and head hang under
     * neck_connected_to_neck and move with it.
     */
    public final ModelPart right_leg;
    public final ModelPart left_leg;
    public final ModelPart tail_connected_to_body;
    public final ModelPart neck_connected_to_neck;
    public final ModelPart right_arm;
    public final ModelPart left_arm;
    public final ModelPart bb_main;

    /**
     * Each string must equal a root-level name given in createBodyLayer, so renaming a part means
     * changing both places.
     */
    public ModelFA_TR_PlesioV2(ModelPart root) {
        this.right_leg = root.m_171324_("right_leg");
        this.left_leg = root.m_171324_("left_leg");
        this.tail_connected_to_body = root.m_171324_("tail_connected_to_body");
        this.neck_connected_to_neck = root.m_171324_("neck_connected_to_neck");
        this.right_arm = root.m_171324_("right_arm");
        this.left_arm = root.m_171324_("left_arm");
        this.bb_main = root.m_171324_("bb_main");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The hip pivot sits 13.5 to the side and is tilted -1.0036 rad (about 57.5 degrees) about
        // z; left_leg uses -13.5 and +1.0036, so the pair stays symmetric only if both are edited
        // together.
        PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171423_(13.5F, 10.0F, 14.0F, 0.0F, 0.0F, -1.0036F));

        // The texture region starts at (218, 191); a 4x23x15 box unwraps to 2*(15+4)=38 by
        // 15+23=38 pixels, ending at 256 and 229, so any larger box here would run past the
        // sheet's right edge.
        right_leg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(218, 191).m_171480_().m_171488_(-2.0F, 0.0F, -7.0F, 4.0F, 23.0F, 15.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 0.0F, 0.0F, 0.0F, 0.0F,  0.1745F));

        PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171423_(-13.5F, 10.0F, 14.0F, 0.0F, 0.0F, 1.0036F));

        // Same texture region and size as cube_r1, with the opposite 0.1745 rad (10 degree) tilt
        // and x offset, making the legs mirror images.
        left_leg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(218, 191).m_171488_(-2.0F, 0.0F, -7.0F, 4.0F, 23.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

        // The tail pivot z of 27 equals the rear face of the main body box (z -28 + 55 = 27), so
        // the tail hinges at the body's back.
        PartDefinition tail_connected_to_body = partdefinition.m_171599_("tail_connected_to_body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, 27.0F));

        tail_connected_to_body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 115).m_171488_(-6.0F, -1.25F, 8.75F, 12.0F, 14.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

        tail_connected_to_body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(119, 185).m_171488_(-9.0F, 0.0F, 0.0F, 18.0F, 23.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

        // neck_connected_to_head and head are added under this part, so the yaw and pitch set in
        // the animation method turn the whole neck chain and head together.
        PartDefinition neck_connected_to_neck = partdefinition.m_171599_("neck_connected_to_neck", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 5.0F, -29.0F));

        neck_connected_to_neck.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(156, 0).m_171488_(-8.0F, -8.0F, -27.0F, 16.0F, 16.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

        // The offset is relative to the neck root's pivot: cube_r5's 27-long box tilted -0.7854
        // rad (45 degrees) ends near (0, -19, -19), and this joint sits close to that end.
        PartDefinition neck_connected_to_head = neck_connected_to_neck.m_171599_("neck_connected_to_head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -15.0F, -20.0F));

        neck_connected_to_head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(80, 0).m_171488_(-6.0F, -6.0F, -26.0F, 12.0F, 11.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.1781F, 0.0F, 0.0F));

        // head is posed +0.2618 rad (15 degrees) about x while its box cube_r7 adds -0.0873 (5
        // degrees), so the net tilt against its parent is about 10 degrees.
        PartDefinition head = neck_connected_to_head.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -22.5F, -7.5F, 0.2618F, 0.0F, 0.0F));

        head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -3.0F, -24.0F, 14.0F, 13.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

        PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(16.0F, 13.0F, -18.0F));

        // This arm's box spans x 0 to 4 and the left arm's spans -4 to 0. Each box is shifted 2
        // toward the body and turned 1.0472 rad (60 degrees) about z, with opposite signs on the
        // two sides.
        right_arm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(174, 210).m_171480_().m_171488_(0.0F, 0.0F, -9.0F, 4.0F, 27.0F, 19.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.0472F));

        PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-16.0F, 13.0F, -18.0F));

        left_arm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(174, 210).m_171488_(-4.0F, 0.0F, -9.0F, 4.0F, 27.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0472F));

        // bb_main holds the body boxes directly. Its pivot at y 24 puts their top at 24 - 38 = -14
        // and their bottom at 24. The second box (z -35 to -28) butts onto the front face of the
        // first (z -28 to 27).
        partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 163).m_171488_(-16.0F, -38.0F, -28.0F, 32.0F, 38.0F, 55.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 39).m_171488_(-16.0F, -38.0F, -35.0F, 32.0F, 31.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // The 256 by 256 size is the sheet that the texture offsets above are laid out against.
        return LayerDefinition.m_171565_(meshdefinition, 256, 256);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Young entities are drawn smaller and shifted down
        if (f_102610_){
            poseStack.m_85841_(0.6F,0.6F,0.6F);
            // Because the translate follows the scale, its 1.0 is measured in scaled units, about
            // 0.6 of an unscaled unit.
            poseStack.m_85837_(0D,1.0D,0.0D);
        }
        // Nested parts render through their parents, so head needs no call of its own.
        right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        tail_connected_to_body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        neck_connected_to_neck.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Each limb swings about x by cos(limbSwing) times limbSwingAmount radians, with the right
        // pair positive and the left pair negative. For example, limbSwing 0 and amount 0.5 give
        // right +0.5 and left -0.5 rad. Only x is written, so the z tilts from createBodyLayer
        // stay, and the value is recomputed each frame rather than added to.
        this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        // Dividing degrees by 57.295776 (180/pi) gives radians; a yaw of 90 becomes about 1.5708.
        // The neck root starts with no rotation, so these values are its whole rotation.
        this.neck_connected_to_neck.f_104204_ = netHeadYaw / 57.295776F;
        this.neck_connected_to_neck.f_104203_ = headPitch / 57.295776F;
        this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
    }
}
