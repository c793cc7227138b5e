/*
 * Renders GalimimusEggEEntity with the shared egg model and layer. Only its texture path
 * distinguishes it from the other egg renderers.
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelDino_Egg;
import net.elnonix.fagreatreset.entity.GalimimusEggEEntity;

public class GalimimusEggERenderer extends MobRenderer<GalimimusEggEEntity, ModelDino_Egg<GalimimusEggEEntity>> {
    public GalimimusEggERenderer(EntityRendererProvider.Context context)
    {
        // Uses the same ModelDino_Egg setup and 0.5f shadow radius as every other egg renderer
        // here.
        super(context, new ModelDino_Egg<>(context.m_174023_(ModelDino_Egg.LAYER_LOCATION)), 0.5f);
    }
    /**
     * The path is constant, and the entity argument is unused.
     */
    @Override
    public ResourceLocation m_5478_(GalimimusEggEEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/galimimusegge.png");}
}
