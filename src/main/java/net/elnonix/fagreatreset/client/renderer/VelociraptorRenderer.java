/*
 * Draws VelociraptorEntity with ModelFA_TR_RaptorV2, baked from its LAYER_LOCATION through the
 * context, and gives every entity the same texture, "raptor.png".
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_RaptorV2;
import net.elnonix.fagreatreset.entity.VelociraptorEntity;

public class VelociraptorRenderer extends MobRenderer<VelociraptorEntity, ModelFA_TR_RaptorV2<VelociraptorEntity>> {
    public VelociraptorRenderer(EntityRendererProvider.Context context)
    {
        // The 0.5f is the shadow radius handed to MobRenderer.
        super(context, new ModelFA_TR_RaptorV2<>(context.m_174023_(ModelFA_TR_RaptorV2.LAYER_LOCATION)), 0.5f);
    }
    @Override
    public ResourceLocation m_5478_(VelociraptorEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/raptor.png");}
}
