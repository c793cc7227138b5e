/*
 * Renders PachycephalosaurusEntity with the ModelFA_TR_Pachy model, one texture path and the
 * common 0.5f shadow radius.
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Pachy;
import net.elnonix.fagreatreset.entity.PachycephalosaurusEntity;

public class PachycephalosaurusRenderer extends MobRenderer<PachycephalosaurusEntity, ModelFA_TR_Pachy<PachycephalosaurusEntity>> {
    public PachycephalosaurusRenderer(EntityRendererProvider.Context context)
    {
        // The model part comes from context.m_174023_ for ModelFA_TR_Pachy.LAYER_LOCATION.
        super(context, new ModelFA_TR_Pachy<>(context.m_174023_(ModelFA_TR_Pachy.LAYER_LOCATION)), 0.5f);
    }
    /**
     * The texture does not vary with the entity, and this renderer and the egg renderer use
     * separate files.
     */
    @Override
    public ResourceLocation m_5478_(PachycephalosaurusEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/pachy.png");}
}
