/*
 * Renders CryolophosaurusEntity with the ModelFA_TR_Crylo model. Like the other single-model
 * renderers here, it sets up the model in its constructor and answers each texture request with
 * one fixed path.
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Crylo;
import net.elnonix.fagreatreset.entity.CryolophosaurusEntity;

public class CryolophosaurusRenderer extends MobRenderer<CryolophosaurusEntity, ModelFA_TR_Crylo<CryolophosaurusEntity>> {
    public CryolophosaurusRenderer(EntityRendererProvider.Context context)
    {
        // The model class's LAYER_LOCATION selects which part context.m_174023_ hands over. The
        // shadow radius is 0.5f.
        super(context, new ModelFA_TR_Crylo<>(context.m_174023_(ModelFA_TR_Crylo.LAYER_LOCATION)), 0.5f);
    }
    /**
     * There is no per-entity choice here, and the argument is unused.
     */
    @Override
    public ResourceLocation m_5478_(CryolophosaurusEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/crylo.png");}
}
