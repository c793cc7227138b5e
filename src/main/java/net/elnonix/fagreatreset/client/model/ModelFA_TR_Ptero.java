/*
 * Defines a pterosaur-shaped entity model on a 128 by 64 texture. createBodyLayer lays out named
 * parts, the constructor fetches the six root-level ones by those names, and the overrides animate
 * and draw them. The animation method sets wing and leg x rotations from the walk cycle, and the
 * neck's yaw and pitch from the look angles. Rendering then draws each root-level part, with head
 * following neck as its child.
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

public class ModelFA_TR_Ptero<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fossils_origins", "model_fa_tr_ptero"), "main");
    public final ModelPart right_wing;
    public final ModelPart left_wing;
    public final ModelPart right_leg;
    public final ModelPart left_leg;
    /**
     * neck owns head, which owns cube_r7, so turning neck turns the whole head chain.
     */
    public final ModelPart neck;
    public final ModelPart bb_main;

    /**
     * Names must match the root-level parts in createBodyLayer; head is nested under neck and so
     * has no field here.
     */
    public ModelFA_TR_Ptero(ModelPart root) {
        this.right_wing = root.m_171324_("right_wing");
        this.left_wing = root.m_171324_("left_wing");
        this.right_leg = root.m_171324_("right_leg");
        this.left_leg = root.m_171324_("left_leg");
        this.neck = root.m_171324_("neck");
        this.bb_main = root.m_171324_("bb_main");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The wing pivots at x -4 and 4 mirror each other. Each wing is two flat, 1-wide boxes on
        // children with fixed rotations, leaving the parent's x rotation free for the flap.
        PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 7.0F, -2.0F));

        // Tilted 0.5236 rad (30 degrees) about z. The left copy uses -0.5236 and the same texture
        // region (38, 4), so both wings share pixels.
        right_wing.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(38, 4).m_171480_().m_171488_(0.0F, 0.0F, -6.0F, 1.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.5236F));

        // The outer panel is rotated on all three axes. The left copy keeps the x angle 0.3655 and
        // negates the y and z angles, and it moves the box from x 14..15 to -15..-14, which is how
        // a reflection across x carries over.
        right_wing.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(16, 5).m_171480_().m_171488_(14.0F, -12.0F, -6.0F, 1.0F, 23.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.3655F, -0.147F, 2.5035F));

        PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 7.0F, -2.0F));

        left_wing.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(38, 4).m_171488_(-1.0F, 0.0F, -6.0F, 1.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.0F, 0.0F, -0.5236F));

        left_wing.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(16, 5).m_171488_(-15.0F, -12.0F, -6.0F, 1.0F, 23.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.3655F, 0.147F, -2.5035F));

        // Legs are boxes directly on root parts at x -3 and 3 sharing texture region (104, 42);
        // the right one is drawn mirrored.
        partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(104, 42).m_171480_().m_171488_(-2.5F, -1.0F, -6.0F, 5.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-3.0F, 14.0F, 9.0F));

        partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(104, 42).m_171488_(-2.5F, -1.0F, -6.0F, 5.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 14.0F, 9.0F));

        PartDefinition neck = partdefinition.m_171599_("neck", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, -7.0F));

        // cube_r5 and cube_r6 share the same 1.2654 rad (about 72.5 degree) x tilt and lie end to
        // end along z, from -3 to 0 and from 0 to 5 before rotation.
        neck.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(14, 38).m_171488_(-1.0F, -1.75F, -3.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.2654F, 0.0F, 0.0F));

        neck.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-1.0F, -4.75F, 0.0F, 2.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.2654F, 0.0F, 0.0F));

        // The head's second box, 3x4x18 at texture (72, 42), unwraps to 2*(18+3)=42 by 18+4=22
        // pixels, reaching x 114 and exactly y 64, the sheet's bottom edge.
        PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-3.0F, -4.0F, -8.0F, 6.0F, 8.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(72, 42).m_171488_(-1.5F, -2.0F, -26.0F, 3.0F, 4.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, -5.0F));

        // Adds a 0.3491 rad (20 degree) x tilt relative to head, which itself is unrotated.
        head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(32, 41).m_171488_(-2.0F, -8.0F, -4.0F, 4.0F, 7.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

        // bb_main only fixes the pivot at y 24; its boxes sit on cube_r8 so they can be pitched.
        PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Offset (0, -12, -3) and a -0.2182 rad (12.5 degree) pitch apply to both boxes together.
        bb_main.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(64, 20).m_171488_(-3.0F, -12.0F, 15.0F, 6.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(68, 9).m_171488_(-4.0F, -12.0F, -7.0F, 8.0F, 11.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.0F, -3.0F, -0.2182F, 0.0F, 0.0F));

        // The offsets above are laid out for this 128 by 64 sheet, and the head box already
        // reaches its bottom edge.
        return LayerDefinition.m_171565_(meshdefinition, 128, 64);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Young entities are drawn smaller and shifted down
        if (f_102610_){
            poseStack.m_85841_(0.6F,0.6F,0.6F);
            // Because the translate follows the scale, its 1.0 is in scaled units, about 0.6 of an
            // unscaled unit.
            poseStack.m_85837_(0D,1.0D,0.0D);
        }
        // Each part is drawn with the pose left by the animation method; head and cube_r7 come
        // through neck.
        right_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        left_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        neck.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Wings and legs share one swing of cos(limbSwing) times limbSwingAmount about x, positive
        // on the right and negative on the left. For example, limbSwing pi with amount 1 gives
        // right -1 rad and left +1 rad, while amount 0 holds all four at 0.
        this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        this.right_wing.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        this.left_wing.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        // Degrees divided by 57.295776 (180/pi) give radians; headPitch -30 becomes about -0.5236.
        // neck starts unrotated, so these values are its whole rotation.
        this.neck.f_104204_ = netHeadYaw / 57.295776F;
        this.neck.f_104203_ = headPitch / 57.295776F;
    }
}
