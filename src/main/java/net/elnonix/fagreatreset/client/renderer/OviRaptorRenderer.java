/*
 * Renders OviRaptorEntity with the ModelFA_TR_Oviraptor model and one texture, using the 0.5f
 * shadow radius that most renderers here share.
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Oviraptor;
import net.elnonix.fagreatreset.entity.OviRaptorEntity;

public class OviRaptorRenderer extends MobRenderer<OviRaptorEntity, ModelFA_TR_Oviraptor<OviRaptorEntity>> {
    public OviRaptorRenderer(EntityRendererProvider.Context context)
    {
        // The model part comes from context.m_174023_ for ModelFA_TR_Oviraptor.LAYER_LOCATION.
        super(context, new ModelFA_TR_Oviraptor<>(context.m_174023_(ModelFA_TR_Oviraptor.LAYER_LOCATION)), 0.5f);
    }
    /**
     * Returns the same path for every entity and builds it anew per call.
     */
    @Override
    public ResourceLocation m_5478_(OviRaptorEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/oviraptor.png");}
}
