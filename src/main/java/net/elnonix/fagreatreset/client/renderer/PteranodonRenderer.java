/*
 * Draws PteranodonEntity with ModelFA_TR_Ptero, baked from its LAYER_LOCATION through the context,
 * and gives every entity the same texture, "ptero.png".
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Ptero;
import net.elnonix.fagreatreset.entity.PteranodonEntity;

public class PteranodonRenderer extends MobRenderer<PteranodonEntity, ModelFA_TR_Ptero<PteranodonEntity>> {
    public PteranodonRenderer(EntityRendererProvider.Context context)
    {
        // The 0.5f is the shadow radius handed to MobRenderer.
        super(context, new ModelFA_TR_Ptero<>(context.m_174023_(ModelFA_TR_Ptero.LAYER_LOCATION)), 0.5f);
    }
    @Override
    public ResourceLocation m_5478_(PteranodonEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/ptero.png");}
}
