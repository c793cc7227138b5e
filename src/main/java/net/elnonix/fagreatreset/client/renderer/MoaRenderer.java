/*
 * Renders MoaEntity with the ModelFA_TR_Moa model and one texture, using the usual 0.5f shadow
 * radius.
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Moa;
import net.elnonix.fagreatreset.entity.MoaEntity;

public class MoaRenderer extends MobRenderer<MoaEntity, ModelFA_TR_Moa<MoaEntity>> {
    public MoaRenderer(EntityRendererProvider.Context context)
    {
        // The model part comes from context.m_174023_ for ModelFA_TR_Moa.LAYER_LOCATION.
        super(context, new ModelFA_TR_Moa<>(context.m_174023_(ModelFA_TR_Moa.LAYER_LOCATION)), 0.5f);
    }
    /**
     * Every MoaEntity shares this one texture, and the argument is not read.
     */
    @Override
    public ResourceLocation m_5478_(MoaEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/moa.png");}
}
