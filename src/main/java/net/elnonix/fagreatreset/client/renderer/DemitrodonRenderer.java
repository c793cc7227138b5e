/*
 * Renders DemitrodonEntity with the ModelFA_TR_Dimetrodon model, a 0.5f shadow radius and one
 * texture. The model and radius are fixed when the renderer is built.
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Dimetrodon;
import net.elnonix.fagreatreset.entity.DemitrodonEntity;

public class DemitrodonRenderer extends MobRenderer<DemitrodonEntity, ModelFA_TR_Dimetrodon<DemitrodonEntity>> {
    public DemitrodonRenderer(EntityRendererProvider.Context context)
    {
        // The model's own LAYER_LOCATION picks the part passed in through context.m_174023_.
        super(context, new ModelFA_TR_Dimetrodon<>(context.m_174023_(ModelFA_TR_Dimetrodon.LAYER_LOCATION)), 0.5f);
    }
    /**
     * Returns the same path whatever the entity's state.
     */
    @Override
    public ResourceLocation m_5478_(DemitrodonEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/demitrodon.png");}
}
