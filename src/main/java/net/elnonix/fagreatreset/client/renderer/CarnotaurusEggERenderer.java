/*
 * Renders CarnotaurusEggEEntity with the shared egg model. This class differs from the other egg
 * renderers only in its texture file.
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelDino_Egg;
import net.elnonix.fagreatreset.entity.CarnotaurusEggEEntity;

public class CarnotaurusEggERenderer extends MobRenderer<CarnotaurusEggEEntity, ModelDino_Egg<CarnotaurusEggEEntity>> {
    public CarnotaurusEggERenderer(EntityRendererProvider.Context context)
    {
        // The egg model comes from ModelDino_Egg.LAYER_LOCATION via context.m_174023_, with a
        // shadow radius of 0.5f.
        super(context, new ModelDino_Egg<>(context.m_174023_(ModelDino_Egg.LAYER_LOCATION)), 0.5f);
    }
    /**
     * Every carnotaurus egg resolves to one texture path, whatever entity is passed in.
     */
    @Override
    public ResourceLocation m_5478_(CarnotaurusEggEEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/carnoeggetexture.png");}
}
