/*
 * Renders CompsognathusEntity with its own model and one texture, using the common 0.5f shadow
 * radius.
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Compy;
import net.elnonix.fagreatreset.entity.CompsognathusEntity;

public class CompsognathusRenderer extends MobRenderer<CompsognathusEntity, ModelFA_TR_Compy<CompsognathusEntity>> {
    public CompsognathusRenderer(EntityRendererProvider.Context context)
    {
        // The model is built from the part that context.m_174023_ returns for
        // ModelFA_TR_Compy.LAYER_LOCATION.
        super(context, new ModelFA_TR_Compy<>(context.m_174023_(ModelFA_TR_Compy.LAYER_LOCATION)), 0.5f);
    }
    /**
     * The path is constant, so every CompsognathusEntity shares one skin.
     */
    @Override
    public ResourceLocation m_5478_(CompsognathusEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/compy.png");}
}
