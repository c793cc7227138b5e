/*
 * Defines and animates a four-legged model with a tall back plate for the client renderer, using a
 * 128x64 texture. Most limbs and body pieces are empty pivot parts carrying child cubes with fixed
 * rotations, so m_6973_ can swing a pivot while each child keeps its set angle. The constructor
 * takes the nine top-level parts from a root built from createBodyLayer's tree by name. m_6973_
 * writes the leg, arm and neck angles each frame, and m_7695_ draws the nine parts with those
 * angles, first shrinking young entities.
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

public class ModelFA_TR_Dimetrodon<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fossils_origins", "model_fa_tr_dimetrodon"), "main");
    public final ModelPart left_leg2;
    public final ModelPart left_leg;
    public final ModelPart right_leg;
    public final ModelPart right_arm;
    public final ModelPart left_arm2;
    public final ModelPart left_arm;
    public final ModelPart tail_connected_to_body;
    public final ModelPart neck_connected_to_body2;
    public final ModelPart bb_main;

    /**
     * The nine names here must match the top-level names passed to m_171599_ in createBodyLayer.
     * The cube_rN children are reached through these parts and need no fields of their own.
     */
    public ModelFA_TR_Dimetrodon(ModelPart root) {
        this.left_leg2 = root.m_171324_("left_leg2");
        this.left_leg = root.m_171324_("left_leg");
        this.right_leg = root.m_171324_("right_leg");
        this.right_arm = root.m_171324_("right_arm");
        this.left_arm2 = root.m_171324_("left_arm2");
        this.left_arm = root.m_171324_("left_arm");
        this.tail_connected_to_body = root.m_171324_("tail_connected_to_body");
        this.neck_connected_to_body2 = root.m_171324_("neck_connected_to_body2");
        this.bb_main = root.m_171324_("bb_main");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // left_leg2 gets no boxes of its own. Its single child cube_r1 is rolled by +1.0472 rad
        // (60 degrees) around z, so the limb splays out from the pivot at y 18.
        PartDefinition left_leg2 = partdefinition.m_171599_("left_leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 18.0F, 3.0F));

        // This box spans x -1 to 2 with a mirrored texture. cube_r2 spans -2 to 1 with the
        // opposite roll, so the two are mirror images.
        left_leg2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(112, 38).m_171480_().m_171488_(-1.0F, 0.0F, -2.5F, 3.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0472F));

        PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 18.0F, 3.0F));

        left_leg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(112, 38).m_171488_(-2.0F, 0.0F, -2.5F, 3.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.0472F));

        partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 18.0F, 3.0F));

        partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 17.0F, -9.0F));

        // left_arm2 and left_arm follow the same pattern as the legs, with a smaller roll of
        // ±0.8727 rad (50 degrees) and pivots at z -9, ahead of the legs' z 3.
        PartDefinition left_arm2 = partdefinition.m_171599_("left_arm2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 17.0F, -9.0F));

        left_arm2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(112, 38).m_171480_().m_171488_(-1.0F, 0.0F, -2.5F, 3.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.8727F));

        PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 17.0F, -9.0F));

        left_arm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(112, 38).m_171488_(-2.0F, 0.0F, -2.5F, 3.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.8727F));

        PartDefinition tail_connected_to_body = partdefinition.m_171599_("tail_connected_to_body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 15.0F, 8.0F));

        // Both tail cubes hang from the pivot at (0, 15, 8). cube_r6 is a short, steeply tilted
        // base, and cube_r5 is a long 20-deep segment placed further back and down with only a
        // slight tilt.
        tail_connected_to_body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(64, 40).m_171488_(-4.0F, -4.0F, 0.0F, 4.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 7.0296F, 6.9163F, -0.0436F, 0.0F, 0.0F));

        tail_connected_to_body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(42, 36).m_171488_(-3.0F, -3.0F, -0.5F, 6.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

        PartDefinition neck_connected_to_body2 = partdefinition.m_171599_("neck_connected_to_body2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, -10.0F));

        // cube_r7 through cube_r12 are zero-depth planes in mirrored pairs. Each pair shares y and
        // z, has x negated, and has its y and z rotations negated. For example, cube_r7 sits at x
        // 3 with rotations -0.8427 and 0.6563, and cube_r11 sits at x -3 with 0.8427 and -0.6563.
        neck_connected_to_body2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(45, 21).m_171480_().m_171488_(0.0F, 0.0F, 0.0F, 5.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.0F, -7.4872F, -12.0806F, -0.4347F, -0.8427F, 0.6563F));

        neck_connected_to_body2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(46, 21).m_171480_().m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.0F, -6.1042F, -14.9244F, -0.4696F, -0.9306F, 0.6471F));

        neck_connected_to_body2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(47, 17).m_171488_(-2.0F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -8.2176F, -14.194F, 0.407F, 0.328F, 0.5565F));

        neck_connected_to_body2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(47, 17).m_171480_().m_171488_(-1.0F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.0F, -8.2176F, -14.194F, 0.407F, -0.328F, -0.5565F));

        neck_connected_to_body2.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(45, 21).m_171488_(-5.0F, 0.0F, 0.0F, 5.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -7.4872F, -12.0806F, -0.4347F, 0.8427F, -0.6563F));

        neck_connected_to_body2.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(46, 21).m_171488_(-2.0F, 0.0F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -6.1042F, -14.9244F, -0.4696F, 0.9306F, -0.6471F));

        // The head box (cube_r13) and the neck box (cube_r14) share the pivot at (0, 16, -10) but
        // have different fixed pitches, 0.1309 and 0.48 rad. Setting the angles of
        // neck_connected_to_body2 turns both of them and all six planes together.
        neck_connected_to_body2.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -11.0F, -16.0F, 6.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

        neck_connected_to_body2.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-2.0F, -12.0F, -5.0F, 4.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.48F, 0.0F, 0.0F));

        PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // The back plate is a box of zero width, 22 tall and 22 long. It sits about 15 above the
        // body pivot at y 24 and is tilted back by 0.1745 rad (10 degrees).
        bb_main.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(84, -22).m_171488_(0.0F, -22.0F, 0.0F, 0.0F, 22.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.1935F, -13.3366F, -0.1745F, 0.0F, 0.0F));

        // The main body box is tipped by -0.0873 rad (5 degrees). Its pivot at y -7 sits under the
        // pivot at y 24, which puts it at y 17 in the root frame.
        bb_main.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-5.0F, -7.0F, -14.0F, 10.0F, 11.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

        // Every m_171514_ offset above is read against this 128 by 64 texture.
        return LayerDefinition.m_171565_(meshdefinition, 128, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // left_leg, left_arm2, left_arm and left_leg2 all get the negative value, while right_arm
        // and right_leg get the positive one. With a limbSwingAmount of 0 every limb is 0, and
        // otherwise the two groups swing in opposite directions by the same amount.
        this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1.0f * limbSwingAmount;
        this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1.0f * limbSwingAmount;
        this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1.0f * limbSwingAmount;
        this.left_arm2.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1.0f * limbSwingAmount;
        this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1.0f * limbSwingAmount;
        // The look angles arrive in degrees and are divided by 180/PI (about 57.2958), so a
        // headPitch of 30 becomes about 0.5236 rad.
        this.neck_connected_to_body2.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        this.neck_connected_to_body2.f_104203_ = headPitch / (180F / (float) Math.PI);
        this.left_leg2.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1.0f * limbSwingAmount;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Babies are drawn smaller and shifted down
        if (f_102610_) {
            // The scale and shift are applied to the stack passed in before any of the nine parts
            // is drawn, so they act on all of them. The shift follows the scale, so it is taken in
            // the scaled frame.
            poseStack.m_85841_(0.6f, 0.6f, 0.6f);
            poseStack.m_85837_(0.0, 1.0, 0);
        }

        // Each top-level part is drawn with the same light, overlay and color values, and its
        // cube_rN children are drawn through it.
        left_leg2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        right_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        left_arm2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        left_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        tail_connected_to_body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        neck_connected_to_body2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
