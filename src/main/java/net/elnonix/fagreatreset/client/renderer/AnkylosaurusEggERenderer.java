/*
 * Renders AnkylosaurusEggEEntity with the shared egg model. Only its texture path sets it apart
 * from the other egg renderers in this package.
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelDino_Egg;
import net.elnonix.fagreatreset.entity.AnkylosaurusEggEEntity;

public class AnkylosaurusEggERenderer extends MobRenderer<AnkylosaurusEggEEntity, ModelDino_Egg<AnkylosaurusEggEEntity>> {
    public AnkylosaurusEggERenderer(EntityRendererProvider.Context context)
    {
        // The model is built from the part that context.m_174023_ returns for
        // ModelDino_Egg.LAYER_LOCATION, with a shadow radius of 0.5f.
        super(context, new ModelDino_Egg<>(context.m_174023_(ModelDino_Egg.LAYER_LOCATION)), 0.5f);
    }
    /**
     * The entity is ignored, so every egg of this type shares one texture. A new ResourceLocation
     * is made on each call.
     */
    @Override
    public ResourceLocation m_5478_(AnkylosaurusEggEEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/ankyloeggetexture.png");}
}
