/*
 * Renders GalimimusEntity with the ModelFA_TR_Galli model. The renderer holds one model instance
 * built at construction and uses a single texture for every instance.
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Galli;
import net.elnonix.fagreatreset.entity.GalimimusEntity;

/**
 * The model is generic over GalimimusEntity, matching the entity type that this renderer draws.
 */
public class GalimimusRenderer extends MobRenderer<GalimimusEntity, ModelFA_TR_Galli<GalimimusEntity>> {
    /**
     * The model part comes from context.m_174023_ for ModelFA_TR_Galli.LAYER_LOCATION.
     */
    public GalimimusRenderer(EntityRendererProvider.Context context)
    {
        // 0.5f is the shadow radius; the texture is galimimus.png under fossils_origins.
        super(context, new ModelFA_TR_Galli<>(context.m_174023_(ModelFA_TR_Galli.LAYER_LOCATION)),  0.5f);
    }
    /**
     * No entity state is read when picking the texture.
     */
    @Override
    public ResourceLocation m_5478_(GalimimusEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/galimimus.png");}
}
