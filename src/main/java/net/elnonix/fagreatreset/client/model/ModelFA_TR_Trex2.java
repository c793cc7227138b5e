/*
 * Defines a client-side entity model for a large biped with five top-level parts: two legs, a
 * two-segment tail, a neck carrying a head and lower jaw, and a body holder. The static builder
 * names the parts and the constructor fetches the five top-level ones by those same names. The
 * render method draws them, and the animation method swings the legs in opposition and turns the
 * neck toward the look direction. Names must match between builder and constructor. Parts nested
 * below the five fields are drawn and moved only through their parents.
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

/**
 * Holds fields only for the five top-level parts; the head, lower jaw, tail segments and leg
 * children are reached through these.
 */
public class ModelFA_TR_Trex2<T extends Entity> extends EntityModel<T> {
    /**
     * Identifies the layer under which createBodyLayer's definition is expected to be registered
     * and baked; the namespace, path and "main" name form the key together.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fossils_origins", "model_fa_tr_trex_2"), "main");
    public final ModelPart left_leg;
    public final ModelPart right_leg;
    public final ModelPart tail_connected_to_body;
    public final ModelPart neck_connected_to_head;
    public final ModelPart bb_main;

    /**
     * Root must come from createBodyLayer's mesh, since each string here must equal a name passed
     * to partdefinition.m_171599_.
     */
    public ModelFA_TR_Trex2(ModelPart root) {
        this.left_leg = root.m_171324_("left_leg");
        this.right_leg = root.m_171324_("right_leg");
        this.tail_connected_to_body = root.m_171324_("tail_connected_to_body");
        this.neck_connected_to_head = root.m_171324_("neck_connected_to_head");
        this.bb_main = root.m_171324_("bb_main");
    }

    /**
     * Child poses compose with their parent's: the feet are offset 62 below a leg pivot at y -42,
     * so they sit at y 20 relative to the root.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(84, 138).m_171488_(-8.0F, -8.0F, -20.0F, 16.0F, 42.0F, 44.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(24.0F, -42.0F, -3.0F));

        left_leg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(335, 128).m_171488_(-8.0F, 9.0F, 20.0F, 10.0F, 44.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

        left_leg.m_171599_("left_foot", CubeListBuilder.m_171558_().m_171514_(212, 202).m_171488_(-11.0F, -5.0F, -18.0F, 16.0F, 9.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 62.0F, 0.0F));

        // The right leg's boxes are wrapped in m_171480_() and m_171555_(false) and mirrored in x:
        // the shin spans -2 to 8 against -8 to 2 on the left, the foot -5 to 11 against -11 to 5.
        PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(84, 138).m_171480_().m_171488_(-8.0F, -8.0F, -20.0F, 16.0F, 42.0F, 44.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-24.0F, -42.0F, -3.0F));

        right_leg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(335, 128).m_171480_().m_171488_(-2.0F, 9.0F, 20.0F, 10.0F, 44.0F, 19.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

        right_leg.m_171599_("right_foot", CubeListBuilder.m_171558_().m_171514_(212, 202).m_171480_().m_171488_(-5.0F, -5.0F, -18.0F, 16.0F, 9.0F, 38.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 62.0F, 0.0F));

        // The tail root has no boxes and serves as a pivot. Its second segment is a child offset
        // (0, 22, 29), putting its pivot at (0, -22, 59) from the root. Neither segment is a
        // field, so m_6973_ never bends the tail.
        PartDefinition tail_connected_to_body = partdefinition.m_171599_("tail_connected_to_body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -44.0F, 30.0F));

        tail_connected_to_body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(380, 59).m_171488_(-11.0F, -1.0F, 0.0F, 22.0F, 33.0F, 44.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

        PartDefinition tail_connected_to_tail_connected_to_body = tail_connected_to_body.m_171599_("tail_connected_to_tail_connected_to_body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 22.0F, 29.0F));

        tail_connected_to_tail_connected_to_body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(268, 22).m_171488_(-8.0F, -9.0F, 0.0F, 16.0F, 19.0F, 62.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

        // The neck box spans y -36.1 to 8.9; the head child at (0, -24, -14) hangs off it, so neck
        // rotation moves the head and jaw.
        PartDefinition neck_connected_to_head = partdefinition.m_171599_("neck_connected_to_head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -36.1F, -22.0F, 16.0F, 45.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -65.0F, -49.0F));

        // The last two head boxes are zero-width planes at x -5 and 5, the second mirrored; each
        // m_171514_ sets the texture origin for the box that follows.
        PartDefinition head = neck_connected_to_head.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(170, 0).m_171488_(-10.0F, -12.0F, -23.0F, 20.0F, 22.0F, 23.0F, new CubeDeformation(0.0F)).m_171514_(182, 78).m_171488_(-8.0F, -7.0F, -43.0F, 16.0F, 20.0F, 21.0F, new CubeDeformation(0.0F)).m_171514_(268, 113).m_171488_(-5.0F, 11.0F, -41.0F, 0.0F, 8.0F, 20.0F, new CubeDeformation(0.0F)).m_171514_(268, 113).m_171480_().m_171488_(5.0F, 11.0F, -41.0F, 0.0F, 8.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -24.0F, -14.0F));

        // The lower child sits 10 below the head pivot and repeats the plane pattern at x -3 and
        // 3. Nothing here rotates lower on its own; it moves only with the head.
        head.m_171599_("lower", CubeListBuilder.m_171558_().m_171514_(172, 45).m_171488_(-10.0F, 0.0F, -22.0F, 20.0F, 11.0F, 22.0F, new CubeDeformation(0.0F)).m_171514_(186, 119).m_171488_(-8.0F, 3.0F, -41.0F, 16.0F, 8.0F, 19.0F, new CubeDeformation(0.0F)).m_171514_(268, 129).m_171488_(-3.0F, -2.0F, -40.0F, 0.0F, 8.0F, 20.0F, new CubeDeformation(0.0F)).m_171514_(268, 129).m_171480_().m_171488_(3.0F, -2.0F, -40.0F, 0.0F, 8.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 10.0F, 0.0F));

        PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // cube_r5 holds six boxes that all share one tilt: the two 32-wide body blocks from x -16
        // to 16, plus small boxes at x -20 to -16 (mirrored) and 16 to 20, just outside the body's
        // width.
        bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(280, 159).m_171480_().m_171488_(-20.0F, 32.0F, -52.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(275, 167).m_171480_().m_171488_(-20.0F, 13.0F, -52.0F, 4.0F, 22.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(280, 159).m_171488_(16.0F, 32.0F, -52.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(275, 167).m_171488_(16.0F, 13.0F, -52.0F, 4.0F, 22.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(338, 136).m_171488_(-16.0F, -33.0F, -28.0F, 32.0F, 65.0F, 55.0F, new CubeDeformation(0.0F)).m_171514_(0, 71).m_171488_(-16.0F, -30.0F, -56.0F, 32.0F, 56.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -63.0F, -6.0F, -0.3927F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 512, 256);
    }

    /**
     * Draws the five top-level parts with identical light, overlay and colour arguments; nested
     * parts are drawn through them.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The translate comes after the scale, so the one-unit y shift shrinks to 0.6 of a unit in
        // the caller's space.
        if (this.f_102610_) {
            poseStack.m_85841_(0.6F, 0.6F, 0.6F);
            poseStack.m_85837_(0.0, 1.0, 0.0);
        }
        left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        tail_connected_to_body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        neck_connected_to_head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        // Degrees become radians through division by 180/π; a headPitch of 45 gives about 0.785,
        // written to the neck so the head pitches with it.
        this.neck_connected_to_head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        this.neck_connected_to_head.f_104203_ = headPitch / (180F / (float) Math.PI);
    }
}
