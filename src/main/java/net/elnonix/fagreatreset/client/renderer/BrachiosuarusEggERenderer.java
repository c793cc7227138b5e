/*
 * Renders BrachiosuarusEggEEntity through the same ModelDino_Egg and LAYER_LOCATION as the other
 * egg renderers, so changing that model changes every egg at once.
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelDino_Egg;
import net.elnonix.fagreatreset.entity.BrachiosuarusEggEEntity;

public class BrachiosuarusEggERenderer extends MobRenderer<BrachiosuarusEggEEntity, ModelDino_Egg<BrachiosuarusEggEEntity>> {
    public BrachiosuarusEggERenderer(EntityRendererProvider.Context context)
    {
        // The shadow radius is 0.5f, matching the other egg renderers.
        super(context, new ModelDino_Egg<>(context.m_174023_(ModelDino_Egg.LAYER_LOCATION)), 0.5f);
    }
    /**
     * Only this texture path separates this egg from its siblings. The entity argument is not
     * read.
     */
    @Override
    public ResourceLocation m_5478_(BrachiosuarusEggEEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/brachioeggetexture.png");}
}
