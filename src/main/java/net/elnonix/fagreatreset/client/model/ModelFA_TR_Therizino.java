/*
 * Defines a client-side entity model for a long-necked biped. A static builder lays out seven
 * named top-level parts, some with child boxes, and the constructor pulls those same seven parts
 * back out of the baked root by name. The render method applies an optional scale and shift, then
 * draws each top-level part. The animation method rewrites rotation fields on the two legs and the
 * neck from the walk and look inputs. The string names in createBodyLayer and in the constructor
 * must stay identical, and nested parts are reached only through their top-level parent.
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

public class ModelFA_TR_Therizino<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fossils_origins", "model_fa_tr_therizino"), "main");
    /**
     * The references are final, but m_6973_ writes their rotation fields on every call; being
     * public, other code can reach them too.
     */
    public final ModelPart right_leg;
    public final ModelPart left_leg;
    public final ModelPart tail_connected_to_body;
    public final ModelPart right_arm;
    public final ModelPart left_arm;
    public final ModelPart neck_connected_to_head;
    public final ModelPart bb_main;

    /**
     * Expects root baked from createBodyLayer's mesh; each lookup string is a name given to
     * partdefinition.m_171599_ there, so renaming a part on only one side breaks the lookup.
     */
    public ModelFA_TR_Therizino(ModelPart root) {
        this.right_leg = root.m_171324_("right_leg");
        this.left_leg = root.m_171324_("left_leg");
        this.tail_connected_to_body = root.m_171324_("tail_connected_to_body");
        this.right_arm = root.m_171324_("right_arm");
        this.left_arm = root.m_171324_("left_arm");
        this.neck_connected_to_head = root.m_171324_("neck_connected_to_head");
        this.bb_main = root.m_171324_("bb_main");
    }

    /**
     * Each m_171599_ on partdefinition adds a top-level part, and calls on a returned
     * PartDefinition nest children under it. A child's box coordinates sit relative to its
     * parent's pose, so the foot boxes starting at y 32 hang below the leg pivot at y -13.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The right limbs wrap every box in m_171480_() and m_171555_(false), which the left
        // copies leave out, and shift box x so the sides mirror: the thigh spans -3 to 3 on both,
        // the shin -1 to 3 here against -3 to 1, the foot -4 to 6 against -6 to 4.
        PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(167, 31).m_171480_().m_171488_(-3.0F, -5.0F, -7.0F, 6.0F, 23.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-12.0F, -13.0F, 12.0F));

        // cube_r1 has zero offset, so it tilts about the leg's own pivot and swings with right_leg
        // when m_6973_ rotates it.
        right_leg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(234, 33).m_171480_().m_171488_(-1.0F, 7.0F, 5.5F, 4.0F, 28.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));

        right_leg.m_171599_("right_foot", CubeListBuilder.m_171558_().m_171514_(204, 78).m_171480_().m_171488_(-4.0F, 32.0F, -12.0F, 10.0F, 5.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(167, 31).m_171488_(-3.0F, -5.0F, -7.0F, 6.0F, 23.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(12.0F, -13.0F, 12.0F));

        left_leg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(234, 33).m_171488_(-3.0F, 7.0F, 5.5F, 4.0F, 28.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));

        left_leg.m_171599_("left_foot", CubeListBuilder.m_171558_().m_171514_(204, 78).m_171488_(-6.0F, 32.0F, -12.0F, 10.0F, 5.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The tail root has an empty cube list and acts only as a pivot. tail_connected_to_tail
        // sits 11 back on z, where cube_r3's 11-deep box ends. Because it is a sibling of cube_r3,
        // not its child, the two equal tilts do not stack.
        PartDefinition tail_connected_to_body = partdefinition.m_171599_("tail_connected_to_body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -14.0F, 18.0F));

        tail_connected_to_body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(210, 0).m_171488_(-6.0F, -11.0F, 0.0F, 12.0F, 20.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

        tail_connected_to_body.m_171599_("tail_connected_to_tail", CubeListBuilder.m_171558_().m_171514_(170, 31).m_171488_(-3.0F, -6.0F, 0.0F, 6.0F, 10.0F, 37.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 11.0F, -0.4363F, 0.0F, 0.0F));

        // Five boxes chain on one builder; each m_171514_ sets the texture origin for the box
        // added after it, which is why the two flat 2 by 2 by 0 boxes repeat (95, 60). m_6973_
        // never writes the arms, so they keep this pose.
        partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(68, 32).m_171480_().m_171488_(-1.0F, 12.0F, -39.0F, 2.0F, 6.0F, 26.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(95, 60).m_171480_().m_171488_(-1.0F, 12.0F, -33.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(95, 60).m_171480_().m_171488_(-1.0F, 16.0F, -30.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(108, 92).m_171480_().m_171488_(-1.0F, -3.0F, -13.0F, 2.0F, 20.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(146, 103).m_171480_().m_171488_(-1.0F, -3.0F, -13.0F, 2.0F, 15.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-8.0F, -17.0F, -12.0F, 0.7418F, 0.0F, 0.3054F));

        partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(68, 32).m_171488_(-1.0F, 12.0F, -39.0F, 2.0F, 6.0F, 26.0F, new CubeDeformation(0.0F)).m_171514_(95, 60).m_171488_(-1.0F, 12.0F, -33.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(95, 60).m_171488_(-1.0F, 16.0F, -30.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(108, 92).m_171488_(-1.0F, -3.0F, -13.0F, 2.0F, 20.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(146, 103).m_171488_(-1.0F, -3.0F, -13.0F, 2.0F, 15.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -17.0F, -12.0F, 0.7418F, 0.0F, -0.3054F));

        // The head is posed at y -32, near the top of the neck box that spans -33 to 4, so yaw and
        // pitch written to the neck carry the head with it.
        PartDefinition neck_connected_to_head = partdefinition.m_171599_("neck_connected_to_head", CubeListBuilder.m_171558_().m_171514_(0, 82).m_171488_(-2.0F, -33.0F, -6.0F, 4.0F, 37.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -29.0F, -12.0F));

        neck_connected_to_head.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -2.0F, -14.0F, 5.0F, 7.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -32.0F, -3.0F));

        PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Both torso boxes share the pivot (0, -40, 13) relative to bb_main. The front box
        // cube_r5, spanning z -28 to -14, tilts by a larger angle than cube_r4.
        bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(26, 77).m_171488_(-9.0F, -11.0F, -16.0F, 18.0F, 28.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -40.0F, 13.0F, -0.3491F, 0.0F, 0.0F));

        bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-7.0F, -8.0F, -28.0F, 14.0F, 22.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -40.0F, 13.0F, -0.48F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 256, 128);
    }

    /**
     * Draws the seven top-level parts in field order with identical light, overlay and colour
     * arguments; child boxes come along with their parent.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The translate follows the scale on the same stack, so the one-unit y shift is itself
        // scaled to 0.6 of a unit in the caller's space.
        if (this.f_102610_) {
            poseStack.m_85841_(0.6F, 0.6F, 0.6F);
            poseStack.m_85837_(0.0, 1.0, 0.0);
        }
        right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        tail_connected_to_body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        neck_connected_to_head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        // Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 gives about 1.5708, and
        // the head child turns with the neck.
        this.neck_connected_to_head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        this.neck_connected_to_head.f_104203_ = headPitch / (180F / (float) Math.PI);
    }
}
