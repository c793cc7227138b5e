/*
 * Renders MosasaurusEntity with the ModelFA_TR_MosaV2 model and a single texture. Its shadow
 * radius is 0, unlike the 0.5f most renderers here pass.
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_MosaV2;
import net.elnonix.fagreatreset.entity.MosasaurusEntity;

public class MosasaurusRenderer extends MobRenderer<MosasaurusEntity, ModelFA_TR_MosaV2<MosasaurusEntity>> {
    public MosasaurusRenderer(EntityRendererProvider.Context context)
    {
        // Swapping to another model class means changing both the class's type parameter and the
        // LAYER_LOCATION used here, because they must name the same model.
        super(context, new ModelFA_TR_MosaV2<>(context.m_174023_(ModelFA_TR_MosaV2.LAYER_LOCATION)), 0);
    }
    /**
     * One texture for every entity, built anew per call.
     */
    @Override
    public ResourceLocation m_5478_(MosasaurusEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/mosa.png");}
}
