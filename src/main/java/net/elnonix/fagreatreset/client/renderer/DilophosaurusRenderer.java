/*
 * Renders DilophosaurusEntity with the ModelFA_TR_Dilopho model and one texture that is used for
 * every instance.
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Dilopho;
import net.elnonix.fagreatreset.entity.DilophosaurusEntity;

/**
 * Both type parameters are bound to DilophosaurusEntity, so the model is typed to the same entity
 * that this renderer draws.
 */
public class DilophosaurusRenderer extends MobRenderer<DilophosaurusEntity, ModelFA_TR_Dilopho<DilophosaurusEntity>> {
    /**
     * Builds the model from the part that context.m_174023_ returns for
     * ModelFA_TR_Dilopho.LAYER_LOCATION.
     */
    public DilophosaurusRenderer(EntityRendererProvider.Context context)
    {
        // 0.5f is the shadow radius most renderers use; the texture below is dilo.png.
        super(context, new ModelFA_TR_Dilopho<>(context.m_174023_(ModelFA_TR_Dilopho.LAYER_LOCATION)),  0.5f);
    }
    /**
     * Ignores the entity and makes a new ResourceLocation on every call.
     */
    @Override
    public ResourceLocation m_5478_(DilophosaurusEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/dilo.png");}
}
