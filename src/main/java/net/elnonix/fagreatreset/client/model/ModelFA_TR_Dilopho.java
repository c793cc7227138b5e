/*
 * Defines and animates a two-legged dinosaur model for the client renderer. createBodyLayer builds
 * the part tree and its 128x128 texture layout, and the constructor picks the five top-level parts
 * back out of a root built from that tree by name. Each frame, m_6973_ sets the swing of the legs
 * and the turn of the neck from the walk and look inputs. m_7695_ then draws the parts with those
 * angles, first shrinking the pose for young entities.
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

public class ModelFA_TR_Dilopho<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fossils_origins", "model_fa_tr_dilopho"), "main");
    public final ModelPart right_leg;
    public final ModelPart left_leg;
    public final ModelPart tail_connect_to_body;
    public final ModelPart neck;
    public final ModelPart bb_main;

    /**
     * Each name looked up here must match a top-level name given to m_171599_ in createBodyLayer.
     * Nested parts such as right_foot, head and lower are not fetched because they hang under
     * these five parts.
     */
    public ModelFA_TR_Dilopho(ModelPart root) {
        this.right_leg = root.m_171324_("right_leg");
        this.left_leg = root.m_171324_("left_leg");
        this.tail_connect_to_body = root.m_171324_("tail_connect_to_body");
        this.neck = root.m_171324_("neck");
        this.bb_main = root.m_171324_("bb_main");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The right leg mirrors the left one. Its box spans x -3 to 2 against the left's -2 to 3,
        // it sits at x -7 against +7, and m_171480_ flips its texture until m_171555_(false) ends
        // the mirroring for the next box.
        PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 65).m_171480_().m_171488_(-3.0F, -2.0F, -8.0F, 5.0F, 16.0F, 15.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-7.0F, -3.0F, 4.0F));

        // The thigh cube hangs from the leg's pivot with a fixed tilt of -0.5672 rad (about 32.5
        // degrees), so it swings along with the leg when the leg is animated.
        right_leg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(110, 22).m_171480_().m_171488_(-1.0F, 3.0F, 8.0F, 3.0F, 20.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5672F, 0.0F, 0.0F));

        // The foot's offset is relative to the leg's pivot. 24 below a pivot at y -3 puts it at y
        // 21 in the root frame, so it moves with the leg.
        right_leg.m_171599_("right_foot", CubeListBuilder.m_171558_().m_171514_(50, 56).m_171480_().m_171488_(-3.0F, 0.0F, -10.0F, 5.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(1.0F, 24.0F, -1.0F));

        PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 65).m_171488_(-2.0F, -2.0F, -8.0F, 5.0F, 16.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, -3.0F, 4.0F));

        left_leg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(110, 22).m_171488_(-2.0F, 3.0F, 8.0F, 3.0F, 20.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5672F, 0.0F, 0.0F));

        left_leg.m_171599_("left_foot", CubeListBuilder.m_171558_().m_171514_(50, 56).m_171488_(-2.0F, 0.0F, -10.0F, 5.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 24.0F, -1.0F));

        // The second tail segment starts at z 17, which is exactly the depth of the first
        // segment's box, so the two join end to end.
        PartDefinition tail_connect_to_body = partdefinition.m_171599_("tail_connect_to_body", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-3.0F, -5.0F, 0.0F, 6.0F, 10.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -5.0F, 14.0F));

        tail_connect_to_body.m_171599_("tail_connect_to_tail_connect_to_body", CubeListBuilder.m_171558_().m_171514_(27, 73).m_171488_(-2.0F, -2.0F, 0.0F, 4.0F, 5.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 17.0F));

        PartDefinition neck = partdefinition.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(-2.5F, -18.0F, -7.0F, 5.0F, 21.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, -19.0F));

        // The head pivots 17 above the neck pivot, near the top of the neck box (y -18 to 3).
        // Boxes with a height of 0 are flat planes that carry only texture.
        PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171488_(-3.0F, -1.0F, -19.0F, 6.0F, 9.0F, 20.0F, new CubeDeformation(0.0F))
                .m_171514_(-9, 36).m_171488_(-3.0F, 7.0F, -8.0F, 6.0F, 0.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(-11, 25).m_171488_(-3.0F, 7.0F, -19.0F, 6.0F, 0.0F, 11.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-2.0F, -9.0F, -18.0F, 4.0F, 8.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -17.0F, -3.0F));

        // The jaw pivots at y 8, where the head's main box ends (it starts at -1 and is 9 tall),
        // so any later rotation of lower would open it from the bottom of the head.
        head.m_171599_("lower", CubeListBuilder.m_171558_().m_171514_(-11, 25).m_171488_(-3.0F, -1.0F, -20.0F, 6.0F, 0.0F, 11.0F, new CubeDeformation(0.0F))
                .m_171514_(-9, 36).m_171488_(-3.0F, -1.0F, -9.0F, 6.0F, 0.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(42, 29).m_171488_(-3.0F, -1.0F, -20.0F, 6.0F, 3.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, 1.0F));

        // The body boxes sit under a pivot at y 24, so a box starting at y -34 reaches up to y -10
        // in the root frame. The last two boxes are mirrored copies of the two before them, placed
        // at +x.
        partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(78, 96).m_171488_(-5.0F, -34.0F, -18.0F, 10.0F, 17.0F, 15.0F, new CubeDeformation(0.0F))
                .m_171514_(74, 58).m_171488_(-5.0F, -34.0F, -3.0F, 10.0F, 21.0F, 17.0F, new CubeDeformation(0.0F))
                .m_171514_(83, 33).m_171488_(-6.0F, -23.0F, -17.0F, 1.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(35, 34).m_171488_(-6.0F, -13.0F, -18.0F, 0.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(35, 34).m_171480_().m_171488_(6.0F, -13.0F, -18.0F, 0.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(83, 33).m_171480_().m_171488_(5.0F, -23.0F, -17.0F, 1.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Every m_171514_ offset above is read against this 128 by 128 texture.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The two legs get values with the same size but opposite sign, so they swing against each
        // other. When limbSwingAmount is 0, as for an entity standing still, both are 0.
        this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1.0f * limbSwingAmount;
        this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1.0f * limbSwingAmount;
        // Dividing by 180/PI (about 57.2958) turns degrees into radians; a netHeadYaw of 90 gives
        // about 1.5708. The whole neck turns, and the head and jaw turn with it.
        this.neck.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        this.neck.f_104203_ = headPitch / (180F / (float) Math.PI);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Babies are drawn smaller and shifted down
        if (f_102610_) {
            // Both changes go straight onto the stack passed in, before any part is drawn, so
            // every part below is affected. Because the shift follows the scale, it is taken in
            // the scaled frame.
            poseStack.m_85841_(0.6f, 0.6f, 0.6f);
            poseStack.m_85837_(0.0, 1.0, 0);
        }

        // Only the five top-level parts are drawn here. Their children, such as the feet, thighs,
        // head and jaw, are drawn through them.
        right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        tail_connect_to_body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        neck.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
