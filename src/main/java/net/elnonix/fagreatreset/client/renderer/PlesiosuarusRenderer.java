/*
 * Draws PlesiosuarusEntity with ModelFA_TR_PlesioV2, baked from its LAYER_LOCATION through the
 * context, and gives every entity the single texture "plesio.png".
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_PlesioV2;
import net.elnonix.fagreatreset.entity.PlesiosuarusEntity;

public class PlesiosuarusRenderer extends MobRenderer<PlesiosuarusEntity, ModelFA_TR_PlesioV2<PlesiosuarusEntity>> {
    public PlesiosuarusRenderer(EntityRendererProvider.Context context)
    {
        // The 0 passed to MobRenderer is the shadow radius, unlike the 0.5f used by the other
        // renderers here.
        super(context, new ModelFA_TR_PlesioV2<>(context.m_174023_(ModelFA_TR_PlesioV2.LAYER_LOCATION)), 0);
    }
    @Override
    public ResourceLocation m_5478_(PlesiosuarusEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/plesio.png");}
}
