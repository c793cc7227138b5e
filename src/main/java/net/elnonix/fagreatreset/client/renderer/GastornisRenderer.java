/*
 * Renders GastornisEntity with the ModelFA_TR_Gastornis model, a 0.5f shadow radius and one
 * texture for every instance.
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Gastornis;
import net.elnonix.fagreatreset.entity.GastornisEntity;

public class GastornisRenderer extends MobRenderer<GastornisEntity, ModelFA_TR_Gastornis<GastornisEntity>> {
    public GastornisRenderer(EntityRendererProvider.Context context)
    {
        // The model's part comes from context.m_174023_, using the model class's LAYER_LOCATION.
        super(context, new ModelFA_TR_Gastornis<>(context.m_174023_(ModelFA_TR_Gastornis.LAYER_LOCATION)), 0.5f);
    }
    /**
     * The entity is ignored, and a new ResourceLocation is made on each call.
     */
    @Override
    public ResourceLocation m_5478_(GastornisEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/gastornis.png");}
}
