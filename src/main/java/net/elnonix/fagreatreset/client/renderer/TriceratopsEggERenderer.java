/*
 * Draws TriceratopsEggEEntity with the shared ModelDino_Egg; the egg renderers here differ only in
 * entity type and texture, here "trikeeggetexture.png".
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelDino_Egg;
import net.elnonix.fagreatreset.entity.TriceratopsEggEEntity;

public class TriceratopsEggERenderer extends MobRenderer<TriceratopsEggEEntity, ModelDino_Egg<TriceratopsEggEEntity>> {
    public TriceratopsEggERenderer(EntityRendererProvider.Context context)
    {
        // The 0.5f is the shadow radius handed to MobRenderer.
        super(context, new ModelDino_Egg<>(context.m_174023_(ModelDino_Egg.LAYER_LOCATION)), 0.5f);
    }
    @Override
    public ResourceLocation m_5478_(TriceratopsEggEEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/trikeeggetexture.png");}
}
