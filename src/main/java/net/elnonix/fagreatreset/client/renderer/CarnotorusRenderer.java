/*
 * Renders CarnotorusEntity with the ModelFA_TR_Carno model and one fixed texture. The model is
 * created once, in the constructor, for each renderer.
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Carno;
import net.elnonix.fagreatreset.entity.CarnotorusEntity;

public class CarnotorusRenderer extends MobRenderer<CarnotorusEntity, ModelFA_TR_Carno<CarnotorusEntity>> {
    public CarnotorusRenderer(EntityRendererProvider.Context context)
    {
        // The model parts come from context.m_174023_ for ModelFA_TR_Carno.LAYER_LOCATION, with a
        // shadow radius of 0.5f.
        super(context, new ModelFA_TR_Carno<>(context.m_174023_(ModelFA_TR_Carno.LAYER_LOCATION)), 0.5f);
    }
    /**
     * The entity is not consulted, so the path is the same for every CarnotorusEntity.
     */
    @Override
    public ResourceLocation m_5478_(CarnotorusEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/carno.png");}
}
